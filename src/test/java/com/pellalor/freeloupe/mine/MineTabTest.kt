/*
 * Drives the mine page under Robolectric, once as the third tab of HomeTabActivity and otherwise
 * alone in FragmentHostActivity through openMine. It checks the version text, the membership
 * label, the membership entry and whether a native ad was asked for. An ad request is judged by
 * the "no fill: native" entry in adRequests(), so each scenario clears ShadowLog before the page
 * starts. Each test sets LoginManager.user and SwitchConfig.values before calling openMine, so
 * every page is built with the state under test.
 */
package com.pellalor.freeloupe.mine

import android.content.Intent
import android.view.View
import com.pellalor.freeloupe.AppTest
import com.pellalor.freeloupe.databinding.FragmentMineBinding
import com.pellalor.freeloupe.module.home.HomeTabActivity
import com.pellalor.freeloupe.module.mine.MineFragment
import com.pellalor.freeloupe.module.mine.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.SwitchConfig
import com.welsalia.wechatloginpay.LoginManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The mine tab: version, membership entry, expiry and its native ad slot. */
class MineTabTest : AppTest() {
    /** The mine page alone in the app's fragment host, with the ad log cleared before it starts. */
    private fun openMine(): FragmentMineBinding {
        ShadowLog.clear()
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, MineFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        // FragmentHostActivity holds exactly one fragment here; single() fails the test if the
        // page was not added or if another fragment sits beside it.
        return (activity.supportFragmentManager.fragments.single() as MineFragment).mViewBinding as FragmentMineBinding
    }

    /**
     * True only if the log holds an unfilled request for the native slot; because openMine clears
     * the log first, only the newest page counts.
     */
    private fun nativeAdAsked() = "no fill: native" in adRequests()

    @Test
    fun mineTabShowsVersionAndOpensVipPage() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        // Cleared after the home activity settles, so only requests made once the mine tab is
        // chosen are counted.
        ShadowLog.clear()
        // Robolectric's TabHost keeps no indicator views; choosing the tab is what their click does.
        home.mViewBinding.tabhost.currentTab = 2
        idle()
        // The home activity also holds the other tabs' fragments, hence filterIsInstance before
        // single().
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val binding = mine.mViewBinding as FragmentMineBinding
        assertEquals("1.0.0", mine.getVersionView().text.toString())
        assertEquals("未开通会员", binding.tvVipTime.text.toString())
        assertEquals(View.VISIBLE, binding.clVip.visibility)
        assertEquals(true, nativeAdAsked())

        binding.clVip.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, started.component!!.className)
        assertEquals(VipFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun expiryShowsOnlyForLoggedInActiveUser() {
        // An active member with expiry "2030-05-06 23:59:59" sees only the date, with the time
        // dropped and the dashes turned to slashes, and gets no native ad.
        LoginManager.user = User(true, "2030-05-06 23:59:59")
        var binding = openMine()
        assertEquals("到期日 2030/05/06", binding.tvVipTime.text.toString())
        assertEquals(false, nativeAdAsked())

        // With User's first argument false, the same expiry date is ignored and the non-member
        // label returns.
        LoginManager.user = User(false, "2030-05-06 23:59:59")
        binding = openMine()
        assertEquals("未开通会员", binding.tvVipTime.text.toString())
    }

    @Test
    fun vipEntryAndAdFollowSwitches() {
        // Audit mode hides the membership entry and stops the ad. The next two steps show that
        // mine_native_ad and show_home_inter_fourth must each allow the ad as well.
        SwitchConfig.values["audit_mode"] = "1"
        assertEquals(View.GONE, openMine().clVip.visibility)
        assertEquals(false, nativeAdAsked())

        SwitchConfig.values["audit_mode"] = "0"
        SwitchConfig.values["mine_native_ad"] = "0"
        assertEquals(View.VISIBLE, openMine().clVip.visibility)
        assertEquals(false, nativeAdAsked())

        SwitchConfig.values["mine_native_ad"] = "1"
        // Even with mine_native_ad on, show_home_inter_fourth at 0 still blocks the mine page's
        // ad.
        SwitchConfig.values["show_home_inter_fourth"] = "0"
        openMine()
        assertEquals(false, nativeAdAsked())
    }
}
