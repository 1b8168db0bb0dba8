/*
 * Walks the app's own chain of screens. Each activity is built, given three seconds of main-looper
 * time and printed, and is then replaced by the activity it started. The walk stops at the first
 * screen that starts nothing.
 */
package com.pellalor.freeloupe

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pellalor.freeloupe.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/**
 * Not a test: starts the app from its launcher activity as a new user would, follows the screens
 * it opens by itself and prints each one's class and visible texts.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            println("screen: ${activity.javaClass.simpleName} texts: ${texts(activity.window.decorView)}")
            // Only the first pending start is followed, and the loop ends when a screen started
            // none within its three seconds.
            val next = shadowOf(activity).nextStartedActivity ?: break
            // The next screen is built from the started intent itself, so the extras it was given
            // reach it.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                .setup().get()
        }
    }

    /**
     * Collects non-blank texts depth first; a view that is not shown is skipped, and so is its
     * whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
