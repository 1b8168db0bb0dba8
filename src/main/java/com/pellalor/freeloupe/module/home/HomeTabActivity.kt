/*
 * Main tabbed activity: the first initView builds the bottom tabs through TabHelper, and for
 * non-VIP users outside audit mode it fetches goods info and shows it in a VIP bottom dialog,
 * followed by an interstitial ad. It also makes itself the view model's tabListener. It is
 * subscribed to EventBus from onStart until onDestroy, so a VipEvent whose isVip is false shows a
 * toast and opens VipFragment. Tab setup fills the tab host's own fields (mTabs, mAttached,
 * mInitialized) directly, so adding tabs and marking the host initialized must stay in the order
 * shown.
 */
package com.pellalor.freeloupe.module.home

import android.os.Bundle
import android.view.View
import com.pellalor.freeloupe.databinding.DialogVipOpenBinding
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.SwitchConfig
import com.pellalor.freeloupe.databinding.FragmentTabHomeBinding
import com.pellalor.freeloupe.module.base.GoodCallback
import com.pellalor.freeloupe.module.base.GoodRequest
import com.pellalor.freeloupe.module.mine.vip.VipFragment
import com.pellalor.freeloupe.util.InterstitialAdHelper
import com.rainy.dialog.buttom.CommonBottomDialog
import event.VipEvent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import tab.TabHelper
import toast.ToastUtil

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>(), HomeTabViewModel.HomeTabListener {
    private val mViewModel: HomeTabViewModel by viewModel()
    /**
     * Null until the first initView builds the tabs; once set, later initView calls skip the whole
     * tab setup block.
     */
    private var tabHelper: TabHelper? = null

    // region EventBus Methods
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showVipDialog(vipEvent: VipEvent) {
        // Events that report a VIP user are ignored; only non-VIP events lead to the toast and the
        // VIP page.
        if (!vipEvent.isVip) {
            ToastUtil.show(this, "开通会员解锁功能")
            IntentStarter(this).startFragment(VipFragment::class.java)
        }
    }
    // endregion

    override fun getViewModel(): HomeTabViewModel = mViewModel

    override fun onStart() {
        super.onStart()
        // onStart runs every time the activity becomes visible, and EventBus refuses to register
        // the same subscriber twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only here keeps events arriving while the activity is stopped but not yet
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Lets LiveData bound in the layout update while this activity is active.
        mViewBinding.lifecycleOwner = this
        getViewModel().tabListener = this

        if (tabHelper == null) {
            val helper = TabHelper(
                mViewBinding.tabhost,
                supportFragmentManager,
                this)
            val tabHost = helper.mTabHost
            tabHost.setup(tabHost.context, helper.mFragmentManager, helper.mContainerId)
            val fragments = helper.mFragments
            val tabIcons = helper.mTabIcons
            for (i in fragments.indices) {
                val tabTitles = helper.mTabTitles
                // the last matching combination of titles and icons decides the indicator
                var view: View? = if (tabTitles != null) helper.createTabView(tabTitles[i], null) else null
                if (tabIcons != null) {
                    view = helper.createTabView(null, tabIcons[i])
                }
                if (tabTitles != null && tabIcons != null) {
                    view = helper.createTabView(tabTitles[i], tabIcons[i])
                }
                // Each tab's tag is its index as a string, for example "0" for the first fragment,
                // and this tag is also used to find a restored fragment below.
                val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(view)
                val clss = fragments[i]
                tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
                val tag = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, clss)
                // Existing fragments are looked up only when the host is already attached, and the
                // lookup uses the tab's tag.
                if (tabHost.mAttached) {
                    val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                    tabInfo.fragment = fragment
                    // detach a fragment restored from an earlier state
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = tabHost.mFragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                // A tab goes into mTabs just before addTab, so index i points to the same tab in
                // both.
                tabHost.mTabs!!.add(tabInfo)
                tabHost.addTab(tabSpec)
            }
            // Zero turns off the dividers between tab indicators.
            tabHost.tabWidget.showDividers = 0
            tabHost.setOnTabChangedListener(helper.mTabChangedListener)
            val currentTab = helper.mCurrentTab
            tabHost.currentTab = currentTab
            // The selected highlight is applied only when tabs have icons.
            if (!tabIcons.isNullOrEmpty()) {
                helper.setTabSelected(currentTab, true)
            }
            // The host is marked initialized only after every tab has been added and the starting
            // tab chosen.
            tabHost.mInitialized = true
            // This listener is assigned only after the starting tab has been set.
            helper.mOnTabChangeListener = HomeTabChangeListener(this)
            tabHelper = helper
        }

        // 非会员弹窗
        if (!SwitchConfig.isAuditMode()) {
            // Both checks must pass: the dialog and ad appear only outside audit mode and only for
            // users who are not VIP.
            if (!CommonLib.isVip(this)) {
                val model = getViewModel()
                // Publishes the good to goodInfo, lets VipBottomDialogConfigurer fill in the
                // dialog, and shows the dialog only if it is not already showing. Its tag is the
                // current time in milliseconds, so each dialog gets its own tag.
                val showGood: (GoodInfo) -> Unit = { good ->
                    getViewModel().goodInfo.value = good
                    val configurer = VipBottomDialogConfigurer(good, this@HomeTabActivity)
                    val dialog = CommonBottomDialog<DialogVipOpenBinding>()
                    dialog.radius = 10.0f
                    dialog.widthRatio = 1.0f
                    dialog.dimAmount = 0.2f
                    dialog.heightRatio = 1.0f
                    dialog.gravityType = 1
                    dialog.backCancelable = true
                    dialog.touchOutsideCancelable = true
                    dialog.dialogTag = System.currentTimeMillis().toString()
                    configurer.invoke(dialog)
                    val shownDialog = dialog.dialog
                    if (shownDialog == null || !shownDialog.isShowing) {
                        // Any exception from show is caught and dropped here, so it does not
                        // escape the callback.
                        runCatching { dialog.show(supportFragmentManager, dialog.dialogTag) }
                    }
                }
                // The same Ref is passed to both the request and the success callback, which also
                // receives showGood.
                val goodRef = Ref.ObjectRef<GoodInfo>()
                model.execute(GoodRequest(model, goodRef, null))
                    .onSuccess(GoodCallback(goodRef, showGood, null))
                //loadInterstitialAd
                InterstitialAdHelper.show(this, "show_home_inter_first") {  }
            }
        }
    }
}
