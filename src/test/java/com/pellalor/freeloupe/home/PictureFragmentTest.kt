/*
 * Gives the page a real image file, checks its visible title, waits for the image to load and then
 * checks the scale each seek-bar band sets.
 */
package com.pellalor.freeloupe.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.pellalor.freeloupe.AppTest
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.module.home.PictureFragment
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The album picture page, opened in the fragment host with "pic_path" as the magnifier tab does. */
class PictureFragmentTest : AppTest() {
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun showsPictureWithTitleAndScalesByBands() {
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "pic.png")
        // Copies a drawable resource into the cache directory so the page has a real file path to
        // load.
        app.resources.openRawResource(R.drawable.ic_album).use { input -> picture.outputStream().use { input.copyTo(it) } }
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, PictureFragment::class.java.name)
            .putExtra("pic_path", picture.path)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.first { it is PictureFragment } as PictureFragment
        // The title is a QMUIQQFaceView, not a TextView, so it is found by type, visibility and
        // text.
        assertTrue(views(page.requireView()).any { it is QMUIQQFaceView && it.isShown && it.text.toString() == "图片放大" })
        val photo = page.binding.photoView
        // The image loads asynchronously, so the loop alternates idling the looper and sleeping,
        // for about five seconds at most (100 rounds of 50 ms).
        for (i in 0 until 100) {
            if (photo.drawable != null) break
            idle()
            Thread.sleep(50)
        }
        assertNotNull(photo.drawable)
        // Each band sets the photo scale: 10 gives 0.5, 30 gives 0.8, 50 gives 1.0, 70 gives 1.5
        // and 100 gives 2.0, while 0 lands in the lowest band at 0.5.
        for ((progress, scale) in listOf(10 to 0.5f, 30 to 0.8f, 50 to 1.0f, 70 to 1.5f, 100 to 2.0f, 0 to 0.5f)) {
            page.binding.seekBar.progress = progress
            assertEquals(scale, photo.getScale(), 1e-4f)
        }
    }
}
