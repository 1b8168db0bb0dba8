/*
 * Runs HomeTabActivity's three tabs, its membership offer dialog with countdown and payment, and
 * its reactions to VipEvent and ChangeTabEvent. The framework's own TabHost code runs instead of
 * Robolectric's. Ad requests are read from the log as bare keys.
 */
package com.pellalor.freeloupe.home

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TabHost
import android.widget.TextView
import com.pellalor.freeloupe.AppTest
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.databinding.FragmentTabHomeBinding
import com.pellalor.freeloupe.module.home.HomeFragment
import com.pellalor.freeloupe.module.home.HomeTabActivity
import com.pellalor.freeloupe.module.mine.MineFragment
import com.pellalor.freeloupe.module.mine.vip.VipFragment
import com.pellalor.freeloupe.module.text.TextFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.CommonManager
import com.welsalia.common.util.SwitchConfig
import event.ChangeTabEvent
import event.VipEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own ShadowTabHost fakes TabHost (indicators outside the TabWidget, no clicks); these
 * shadows (public: Robolectric makes them) let the framework's TabHost run.
 */
@Implements(TabHost::class)
class FrameworkTabHost : ShadowViewGroup()

/**
 * An empty shadow is enough, because with no shadow methods the real TabSpec code runs.
 */
@Implements(TabHost.TabSpec::class)
class FrameworkTabSpec

/**
 * Registers both shadows for every test in the class in place of the default TabHost shadow.
 */
@Config(shadows = [FrameworkTabHost::class, FrameworkTabSpec::class])
class HomeTabActivityTest : AppTest() {
    /**
     * The toast both payment tests expect after tapping pay without completing a payment.
     */
    private val unpaid = "支付服务不可用，未完成支付"

    /**
     * Builds, starts and resumes the activity, then runs due tasks so the first tab and any offer
     * dialog exist.
     */
    private fun launch(): HomeTabActivity {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * Gives null when there is no CommonBottomDialog or more than one; requireDialog throws if the
     * fragment has no dialog yet.
     */
    private fun HomeTabActivity.offer() =
        supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().singleOrNull()?.requireDialog()

    /**
     * Index i is the tab widget's i-th indicator view, the view a user taps.
     */
    private fun HomeTabActivity.tab(index: Int) =
        (mViewBinding as FragmentTabHomeBinding).tabhost.tabWidget.getChildTabViewAt(index)

    private fun HomeTabActivity.clickTab(index: Int) {
        tab(index).performClick()
        idle()
    }

    /**
     * A missing fragment counts as not shown.
     */
    private fun HomeTabActivity.shown(tag: String) = supportFragmentManager.findFragmentByTag(tag)?.isVisible == true

    /**
     * Strips the no-fill prefix and keeps only show_home_inter keys, so other ads logged by the
     * fragments do not disturb the order checks.
     */
    private fun tabAdKeys() = adRequests().map { it.removePrefix("no fill: ") }
        .filter { it.startsWith("show_home_inter") }

    private fun Dialog.texts(vararg ids: Int) = ids.map { requireViewById<TextView>(it).text.toString() }

    /**
     * Reads the hour, minute and second fields as displayed, zero-padded.
     */
    private fun Dialog.countdown() = texts(R.id.hour, R.id.minute, R.id.second)

    /**
     * Checks three titled tabs with the first one selected and coloured differently. Each tab
     * click shows its fragment under its index tag and logs one ad key: tab 1 gives the third key,
     * tab 2 the fourth, and the return to tab 0 the second.
     */
    @Test
    fun tabsShowTheirFragmentsAndAskForTabAds() {
        val activity = launch()
        assertEquals(3, (activity.mViewBinding as FragmentTabHomeBinding).tabhost.tabWidget.tabCount)
        val titles = (0 until 3).map { activity.tab(it).requireViewById<TextView>(R.id.tab_title) }
        assertEquals(listOf("放大镜", "识字", "我的"), titles.map { it.text.toString() })
        // drawable.current reads the drawable the state list has picked, so the icons reflect
        // selection state.
        val icons = (0 until 3).map { activity.tab(it).requireViewById<ImageView>(R.id.tab_icon).drawable.current }
        assertEquals(R.drawable.tab_home_selected, shadowOf(icons[0]).createdFromResId)
        assertEquals(R.drawable.tab_text_normal, shadowOf(icons[1]).createdFromResId)
        assertNotEquals(titles[0].currentTextColor, titles[1].currentTextColor)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("0") is HomeFragment && activity.shown("0"))
        // The start-up log holds the launch ad key, so it is cleared to count only tab clicks.
        ShadowLog.clear()

        activity.clickTab(1)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("1") is TextFragment && activity.shown("1"))
        assertFalse(activity.shown("0"))
        assertEquals(listOf(false, true, false), (0 until 3).map { activity.tab(it).isSelected })
        activity.clickTab(2)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("2") is MineFragment && activity.shown("2"))
        activity.clickTab(0)
        assertTrue(activity.shown("0") && !activity.shown("2"))
        assertEquals(listOf("show_home_inter_third", "show_home_inter_fourth", "show_home_inter_second"), tabAdKeys())
    }

    /**
     * The launch offer shows one price line and a countdown that starts at 01:59:59 and ticks each
     * second. Paying ends in the unpaid toast with the dialog still open and no membership, and
     * the close icon dismisses the dialog.
     */
    @Test
    fun offerDialogShowsGoodCountdownAndPaysUnpaid() {
        val activity = launch()
        assertTrue("show_home_inter_first" in tabAdKeys())
        val dialog = activity.offer()!!
        assertTrue(dialog.isShowing)
        assertEquals(listOf("永久VIP：0.3"), dialog.texts(R.id.tv_price))
        assertEquals(listOf("01", "59", "59"), dialog.countdown())
        // Two seconds of clock take the seconds field from 59 to 57.
        idle(2)
        assertEquals(listOf("01", "59", "57"), dialog.countdown())
        assertEquals(View.VISIBLE, dialog.requireViewById<View>(R.id.rb_wxpay).visibility)
        dialog.requireViewById<View>(R.id.vip_pay).performClick()
        idle()
        assertEquals(unpaid, ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertFalse(CommonManager.vip)
        dialog.requireViewById<View>(R.id.ic_close).performClick()
        idle()
        assertFalse(dialog.isShowing)
    }

    /**
     * remainingTime is in milliseconds: 3_662_000 ms is 1 h 1 min 2 s, shown as 01:01:01 after a
     * one-second tick. 1000 ms ticks to 00:00:00, and the next tick starts again at 02:00:00.
     */
    @Test
    fun countdownFormatsAndStartsAgainWhenRunOut() {
        val activity = launch()
        val dialog = activity.offer()!!
        // Writing the view model's value directly skips the wait, and the dialog follows it.
        activity.viewModel.remainingTime.value = 3_662_000
        idle(1)
        assertEquals(listOf("01", "01", "01"), dialog.countdown())
        activity.viewModel.remainingTime.value = 1000
        idle(1)
        assertEquals(listOf("00", "00", "00"), dialog.countdown())
        idle(1)
        assertEquals(listOf("02", "00", "00"), dialog.countdown())
    }

    /**
     * With wxPay set to "0", the WeChat option is GONE and Alipay is checked, and paying still
     * ends in the unpaid toast.
     */
    @Test
    fun wxPayOffHidesWeChatAndPaysByAlipay() {
        // Set before launch so the dialog is built with the switch off.
        SwitchConfig.values["wxPay"] = "0"
        val dialog = launch().offer()!!
        assertEquals(View.GONE, dialog.requireViewById<View>(R.id.rb_wxpay).visibility)
        assertTrue(dialog.requireViewById<RadioButton>(R.id.rb_alipay).isChecked)
        dialog.requireViewById<View>(R.id.vip_pay).performClick()
        idle()
        assertEquals(unpaid, ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
    }

    /**
     * A member gets no offer and no tab ad keys, even after switching tabs.
     */
    @Test
    fun vipUserGetsNoOfferAndNoAds() {
        CommonManager.vip = true
        val activity = launch()
        activity.clickTab(1)
        assertNull(activity.offer())
        assertEquals(emptyList<String>(), tabAdKeys())
    }

    /**
     * audit_mode removes the offer but not the tab ads. A tab ad switched off by its own key is
     * skipped, so tab 1 logs nothing and tab 2 logs only its fourth key.
     */
    @Test
    fun auditModeOffersNothingAndSwitchedOffAdsStayOff() {
        SwitchConfig.values["audit_mode"] = "1"
        SwitchConfig.values["show_home_inter_third"] = "0"
        val activity = launch()
        assertNull(activity.offer())
        activity.clickTab(1)
        activity.clickTab(2)
        assertEquals(listOf("show_home_inter_fourth"), tabAdKeys())
    }

    /**
     * VipEvent(true) starts nothing. VipEvent(false) shows the membership toast and starts
     * FragmentHostActivity with VipFragment named, and the host then holds VipFragment as its only
     * fragment.
     */
    @Test
    fun nonVipEventOpensVipPage() {
        val activity = launch()
        EventBus.getDefault().post(VipEvent(true))
        idle()
        // nextStartedActivity consumes entries, so after this null the queue holds only what the
        // second event starts.
        assertNull(shadowOf(activity).nextStartedActivity)
        EventBus.getDefault().post(VipEvent(false))
        idle()
        assertEquals("开通会员解锁功能", ShadowToast.getTextOfLatestToast())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, next).setup().get()
        assertTrue(host.supportFragmentManager.fragments.single() is VipFragment)
    }

    /**
     * Passing a ChangeTabEvent to the view model's changeTab must leave the activity showing tab
     * "0".
     */
    @Test
    fun changeTabEventReachesTheActivityAsListener() {
        val activity = launch()
        activity.getViewModel().changeTab(ChangeTabEvent())
        assertTrue(activity.shown("0"))
    }
}
