/*
 * Shows an interstitial ad each time the bottom tab changes, picking both the ad id and the
 * after-ad action from the tab id.
 */
package com.pellalor.freeloupe.module.home

import android.widget.TabHost
import com.pellalor.freeloupe.util.InterstitialAdHelper

/**
 * 作用描述：底部 TabHost 切换监听，根据标签展示对应的插屏广告。
 */
class HomeTabChangeListener(
    private val activity: HomeTabActivity
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        // Any tab id other than "0" or "1", null included, maps to the fourth ad; for example, "2"
        // gives show_home_inter_fourth.
        val adId = when (tabId) {
            "0" -> "show_home_inter_second"
            "1" -> "show_home_inter_third"
            else -> "show_home_inter_fourth"
        }
        // All three actions are empty objects, so nothing runs once the ad finishes.
        val onAdFinished: () -> Unit = when (tabId) {
            "0" -> NoOpTabZeroAction
            "1" -> NoOpTabOneAction
            else -> NoOpTabTwoAction
        }
        InterstitialAdHelper.show(activity, adId, onAdFinished)
    }
}
