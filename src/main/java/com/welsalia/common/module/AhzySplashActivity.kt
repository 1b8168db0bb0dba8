package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnAds
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Splash screen: shows getLayoutId(), hands the ad placements to the ad service, counts down and
 * then calls navigateNext().
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * One ad placement and the keys that show it.
     */
    class AdConfig(val placementId: String, val type: TopOnGlobalCallBack.AdType, val keys: Array<String>)

    abstract fun getLayoutId(): Int

    abstract fun getAdConfigs(): List<AdConfig>?

    abstract fun onSkipAd()

    abstract fun navigateNext()

    open fun startCountdown() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing) navigateNext()
        }, COUNTDOWN_MILLIS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        getAdConfigs()?.forEach { TopOnAds.configure(it.placementId, it.type, it.keys) }
        startCountdown()
    }

    companion object {
        const val COUNTDOWN_MILLIS = 2000L
    }
}
