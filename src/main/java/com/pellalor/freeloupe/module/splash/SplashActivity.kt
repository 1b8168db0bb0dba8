/*
 * Splash screen built on AhzySplashActivity, which hands the base class its ad configs and layout
 * and decides where to go next. On the first launch navigateNext opens the guide fragment and
 * stores a preference flag, so later launches go straight to the home tabs. Either way the
 * activity then finishes. A Timer started together with the countdown fires every 500 ms and is
 * cancelled in onDestroy.
 */
package com.pellalor.freeloupe.module.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.module.home.HomeTabActivity
import com.pellalor.freeloupe.module.splash.guide.GuideInFragment
import preference.PreferenceUtil
import statusbar.StatusBarUtil
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {

    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig>? {
        return adConfigs
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onSkipAd() {

    }

    private val timer = Timer()
    private val timerTask = SplashTimerTask(this)
    private var progressBar: ProgressBar? = null

    /**
     * Each AdConfig pairs a placement id and ad type with an array of string keys, and the list is
     * built once per activity instance.
     */
    private val adConfigs: List<AhzySplashActivity.AdConfig>? = listOf(
        AhzySplashActivity.AdConfig(
            "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf(
                "show_home_inter_first",
                "show_home_inter_second",
                "show_home_inter_third",
                "show_home_inter_fourth",
                "home_inter_flash_ad",
                "home_inter_face_ad",
                "home_inter_scale_ad",
                "text_inter_crop_ad"
            )
        ),
        AhzySplashActivity.AdConfig(
            "YOUR_TOPON_NATIVE_PLACEMENT_ID", TopOnGlobalCallBack.AdType.NATIVE, arrayOf(
                "text_native_ad",
                "mine_native_ad"
            )
        ),
    )

    class SplashTimerTask(private val owner: Activity) : TimerTask() {
        override fun run() {
            owner.runOnUiThread {
            }
        }
    }

    override fun navigateNext() {
        // The default is false, so a fresh install, or one with cleared preferences, takes the
        // guide branch.
        val value = PreferenceUtil.getBoolean(this, "sp_splash_guide", false)
        if (!value) {
            IntentStarter(this).startFragment(GuideInFragment::class.java)
            PreferenceUtil.put(this, "sp_splash_guide", true).commit()
        } else {
            IntentStarter(this).apply {
                // With CLEAR_TOP plus SINGLE_TOP, an existing HomeTabActivity in the task is
                // reused and the activities above it are cleared, instead of a new copy being
                // stacked.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(HomeTabActivity::class.java, null)
        }
        finish()
    }

    override fun startCountdown() {
        super.startCountdown()
        // The first run has zero delay and the period is 500 ms. A TimerTask can be scheduled only
        // once, so a second call here would throw IllegalStateException.
        timer.schedule(timerTask, 0, 500)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        timerTask.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.applyTo(this)
        progressBar = findViewById<ProgressBar>(R.id.progress)
    }
}
