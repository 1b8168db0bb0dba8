/*
 * Runs SplashActivity through its countdown and checks where it goes next. The first run opens
 * GuideInFragment in FragmentHostActivity and stores sp_splash_guide in app_preference; later runs
 * open HomeTabActivity. runSplash asserts that nothing has started 100 ms before
 * AhzySplashActivity.COUNTDOWN_MILLIS, then returns the intent started after one more idle step.
 * Ad placements registered during the splash are read by reflection from a private map. The guide
 * test reuses the first run's intent to page through the three pictures to the home tabs.
 */
package com.pellalor.freeloupe.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.pellalor.freeloupe.AppTest
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.databinding.FragmentGuideInBinding
import com.pellalor.freeloupe.module.home.HomeTabActivity
import com.pellalor.freeloupe.module.splash.SplashActivity
import com.pellalor.freeloupe.module.splash.guide.GuideInFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnAds
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SplashTest : AppTest() {
    private fun runSplash(): Pair<Activity, Intent?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Stops 100 ms short of the countdown, so the next two assertions prove that the splash
        // does not move on early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AhzySplashActivity.COUNTDOWN_MILLIS - 100))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        assertFalse(splash.isFinishing)
        // One more idle step passes the countdown's end. nextStartedActivity also removes the
        // intent from Robolectric's started list, so a second runSplash sees only its own intent.
        idle(1)
        return splash to shadowOf(splash).nextStartedActivity
    }

    private fun guideFlag() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("app_preference", 0).getBoolean("sp_splash_guide", false)

    @Test
    fun firstRunShowsSplashThenOpensGuideAndStoresFlag() {
        // The map is private, so it is read by reflection. Clearing it first means the entries
        // checked below were registered by this splash run; each value is a Pair whose second item
        // is the ad type.
        val placements = TopOnAds::class.java.getDeclaredField("placements").apply { isAccessible = true }
            .get(TopOnAds) as HashMap<*, *>
        placements.clear()
        val (splash, next) = runSplash()
        assertNotNull(splash.findViewById(R.id.progress))
        assertEquals(TopOnGlobalCallBack.AdType.INTERSTITIAL, (placements["show_home_inter_second"] as Pair<*, *>).second)
        assertEquals(TopOnGlobalCallBack.AdType.NATIVE, (placements["mine_native_ad"] as Pair<*, *>).second)
        assertEquals(FragmentHostActivity::class.java.name, next!!.component!!.className)
        assertEquals(GuideInFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // The stored flag is what sends every later run to the home tabs.
        assertTrue(guideFlag())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterRunOpensHomeTabs() {
        // The first run stores the guide flag, so the second run in the same test takes the
        // later-run path.
        runSplash()
        val (splash, next) = runSplash()
        assertEquals(HomeTabActivity::class.java.name, next!!.component!!.className)
        // The flags are exactly CLEAR_TOP and SINGLE_TOP. With both set, an existing
        // HomeTabActivity at the top gets the intent instead of a new one being stacked.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun guidePagesThroughToHomeTabs() {
        // On a first run, the splash's intent is the one for the guide host.
        val intent = runSplash().second
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        val guide = host.supportFragmentManager.fragments.single() as GuideInFragment
        val binding = guide.binding as FragmentGuideInBinding
        val pager = binding.viewPager
        assertEquals(3, pager.adapter!!.count)
        val pages = (0 until pager.childCount).map { shadowOf((pager.getChildAt(it) as ImageView).drawable).createdFromResId }
        assertEquals(listOf(R.drawable.hc_yindao_1, R.drawable.hc_yindao_2, R.drawable.hc_yindao_3), pages)
        val button = binding.btnNext as TextView
        assertEquals("下一步", button.text.toString())
        // Each tap of the next button moves one page. The label changes to the start text only on
        // the last page, and only a tap there starts HomeTabActivity and finishes the host.
        button.performClick(); idle()
        assertEquals(1, pager.currentItem)
        assertEquals("下一步", button.text.toString())
        button.performClick(); idle()
        assertEquals(2, pager.currentItem)
        assertEquals("立即体验", button.text.toString())
        assertNull(shadowOf(host).peekNextStartedActivity())
        button.performClick(); idle()
        assertEquals(HomeTabActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
    }
}
