/*
 * Runs every app test under Robolectric and adds helpers for the main looper and the ad log.
 */
package com.pellalor.freeloupe

import android.os.Looper
import com.welsalia.common.CommonManager
import com.welsalia.wechatloginpay.LoginManager
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * Base of the app's tests: each test gets a freshly started app; afterwards Koin, the stand-ins'
 * states and the event bus's subscribers are reset.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun resetApp() {
        // Koin refuses a second start while one is running, so stopping it lets the next test's
        // app start again.
        stopKoin()
        CommonManager.vip = false
        LoginManager.user = null
        // Nulling EventBus's private static default makes the next getDefault build a new bus with
        // no subscribers left from this test.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** What the ad stand-in was asked for, in order: "no fill: KEY" each. */
    protected fun adRequests() = ShadowLog.getLogsForTag("TopOnAds").map { it.msg }

    /**
     * Runs the main-looper tasks that fall due within the given seconds; zero runs only those
     * already due.
     */
    protected fun idle(seconds: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }
}
