/*
 * Builds the mine screen on top of AhzyMineFragment. initView binds the layout to this page and to
 * a Koin-provided MineViewModel, then sets the VIP row's visibility, expiry text and click
 * handling, and may place a native ad. The same lazily created MineViewModel instance backs both
 * the binding and the overridden viewModel property. navigateToVip and getVersionView supply the
 * VIP page and the version label.
 */
package com.pellalor.freeloupe.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseClickListener
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.SwitchConfig
import com.pellalor.freeloupe.databinding.FragmentMineBinding
import com.pellalor.freeloupe.module.mine.vip.VipFragment
import ad.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat

class MineFragment : AhzyMineFragment() {

    /**
     * Created on first access of value; initView, the binding and the viewModel override all read
     * this one instance.
     */
    private val viewModelLazy = viewModel<MineViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = viewModelLazy.value
        (mViewBinding as FragmentMineBinding).clVip.visibility =
            if (SwitchConfig.isAuditMode()) View.GONE else View.VISIBLE

        // The VIP row is hidden in audit mode. The expiry text is set only for a logged-in user
        // whose mStatus is true, and only from the view model's current value. It is read once
        // here and not observed, so a user loaded later leaves the text unchanged.
        val activity = requireActivity()
        if (CommonLib.isLoggedIn(activity)) {
            val user: User? = viewModelLazy.value.userLiveData.value
            if (user != null && user.mStatus) {
                (mViewBinding as FragmentMineBinding).tvVipTime.text =
                    "到期日 " + user.expireTime?.let {
                        // The expiry time is parsed with the pattern yyyy-MM-dd HH:mm:ss and
                        // written back as yyyy/MM/dd after the fixed prefix, dropping the time of
                        // day.
                        SimpleDateFormat("yyyy/MM/dd").format(
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it)
                        )
                    }
            }
        }
        (mViewBinding as FragmentMineBinding).clVip.setOnClickListener(BaseClickListener(this, 1))

        // The native ad needs all four conditions: the show_home_inter_fourth switch on, audit
        // mode off, no logged-in user and the mine_native_ad switch on. If any one fails, no ad is
        // shown.
        if (SwitchConfig.isOn("show_home_inter_fourth")) {
            if (!SwitchConfig.isAuditMode()) {
                if (!CommonLib.isLoggedIn(activity) && SwitchConfig.isOn("mine_native_ad")) {
                    NativeAdHelper(activity).show((mViewBinding as FragmentMineBinding).adContainer)
                }
            }
        }
    }

    override fun navigateToVip() {
        // Opens VipFragment as its own page through IntentStarter.
        IntentStarter(this).startFragment(VipFragment::class.java)
    }

    override val viewModel: BaseViewModel
        get() = viewModelLazy.value

    override fun getVersionView(): TextView {
        return (mViewBinding as FragmentMineBinding).tvVersion
    }
}
