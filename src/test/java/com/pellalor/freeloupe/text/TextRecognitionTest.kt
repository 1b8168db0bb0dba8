/*
 * Tests text recognition end to end under Robolectric: the second home tab's gallery list with its
 * media-permission flow, the crop screen, recognition, and the result page with its copy button.
 * picture inserts a PNG from the test resources into Robolectric's MediaStore and returns its DATA
 * path, which the list passes on as image_path. Recognition finishes off the main thread, so
 * recognise taps complete and polls with waitFor until a new toast or a started activity appears.
 * CommonManager.vip, audit_mode and text_native_ad decide whether the result page, the VIP page or
 * an ad follows.
 */
package com.pellalor.freeloupe.text

import android.Manifest
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.canhub.cropper.BitmapUtils
import com.pellalor.freeloupe.AppTest
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.databinding.FragmentCropBinding
import com.pellalor.freeloupe.databinding.FragmentTextResultBinding
import com.pellalor.freeloupe.module.home.HomeTabActivity
import com.pellalor.freeloupe.module.mine.vip.VipFragment
import com.pellalor.freeloupe.module.text.CropImageActivity
import com.pellalor.freeloupe.module.text.TextFragment
import com.pellalor.freeloupe.module.text.TextResultFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.CommonManager
import com.welsalia.common.util.SwitchConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Text recognition from the second tab: image list, crop, OCR and the result page. */
class TextRecognitionTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A test picture saved to the gallery through Robolectric's MediaStore; its file path. */
    private fun picture(name: String): String {
        val resolver = app.contentResolver
        // Inserting the row first gives a content URI. The bytes are then copied into it from the
        // classpath resource /text/<name>, and the !! fails the test if that resource is absent.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        })!!
        javaClass.getResourceAsStream("/text/$name")!!.use { input -> resolver.openOutputStream(uri)!!.use { input.copyTo(it) } }
        // The DATA column holds the file path that Robolectric's provider assigned; the list later
        // sends this same path to the crop screen.
        return resolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
    }

    private fun textTab(): Pair<ActivityController<HomeTabActivity>, TextFragment> {
        val controller = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        idle()
        // Index 1 is the text tab, and its fragment is then looked up by the tag "1", so the tab
        // index and the tag must stay in step.
        controller.get().mViewBinding.tabhost.currentTab = 1
        idle()
        return controller to controller.get().supportFragmentManager.findFragmentByTag("1") as TextFragment
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls up to 300 times, idling the main looper and sleeping 50 ms between checks, which
        // gives a background result about 15 seconds. On timeout it returns quietly and the
        // caller's assertions fail instead.
        repeat(300) { if (done()) return; idle(); Thread.sleep(50) }
    }

    /** The crop screen as the image list opens it, once the picture is loaded. */
    private fun cropOf(name: String): CropImageActivity {
        // Robolectric has no EGL: give the cropper the texture size limit a device's GPU reports.
        BitmapUtils::class.java.getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 4096)
        // image_path carries the file path to CropImageActivity, as the image list does.
        val intent = Intent(app, CropImageActivity::class.java).putExtra("image_path", picture(name))
        val activity = Robolectric.buildActivity(CropImageActivity::class.java, intent).setup().get()
        // wholeImageRect stays null until the cropper has loaded the picture, so every test gets a
        // ready crop view.
        waitFor { cropView(activity).wholeImageRect != null }
        return activity
    }

    private fun cropView(activity: CropImageActivity) = (activity.mViewBinding as FragmentCropBinding).cropImageView

    /** Taps complete and waits for the recognition's answer on the main thread. */
    private fun recognise(activity: CropImageActivity): Intent? {
        // Counting toasts before the tap lets a repeat of an earlier toast text still count as a
        // new answer.
        val toasts = ShadowToast.shownToastCount()
        (activity.mViewBinding as FragmentCropBinding).complete.performClick()
        waitFor { ShadowToast.shownToastCount() > toasts || shadowOf(activity).peekNextStartedActivity() != null }
        // Null when recognition ended only in a toast; otherwise the started intent, which this
        // call also removes from the list.
        return shadowOf(activity).nextStartedActivity
    }

    private fun resultPage(intent: Intent): Pair<FragmentHostActivity, FragmentTextResultBinding> {
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as TextResultFragment
        return activity to fragment.mViewBinding
    }

    @Test
    fun imageListAsksForPermissionThenShowsGalleryImages() {
        ShadowLog.clear()
        val (controller, fragment) = textTab()
        val path = picture("loupe.png")
        val panel = fragment.mViewBinding.llNoPermission
        assertEquals(View.VISIBLE, panel.visibility)
        // Before permission is granted, the panel shows and the native ad is still asked for.
        assertTrue("no fill: native" in adRequests())

        panel.performClick()
        // The panel opens an explanation dialog first; only its tv_request button asks the system.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_request)!!.performClick()
        val request = shadowOf(controller.get()).lastRequestedPermission
        // Only READ_MEDIA_IMAGES is asked for.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        // Robolectric does not answer the request, so the test grants the permission and delivers
        // the result to the activity itself, with the same request code.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()

        assertEquals(View.GONE, panel.visibility)
        val grid = fragment.mViewBinding.recyclerView
        // One picture was inserted, so the list holds one item.
        assertEquals(1, grid.adapter!!.itemCount)
        val image = grid.getChildAt(0).findViewById<ImageView>(R.id.iv_image)!!
        // The thumbnail arrives after the list is bound, so the test waits for it before
        // asserting.
        waitFor { image.drawable != null }
        assertTrue(image.drawable != null)

        grid.getChildAt(0).performClick()
        val next = shadowOf(controller.get()).nextStartedActivity
        assertEquals(CropImageActivity::class.java.name, next.component!!.className)
        // The tapped item passes on the exact path that picture returned.
        assertEquals(path, next.getStringExtra("image_path"))
    }

    @Test
    fun deniedPermissionKeepsPanelAndEmptyGalleryToasts() {
        val (controller, fragment) = textTab()
        fragment.mViewBinding.llNoPermission.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_request)!!.performClick()
        val request = shadowOf(controller.get()).lastRequestedPermission
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // A denial toasts that the storage permission is needed and leaves the panel visible.
        assertEquals("需要访问您的存储权限，请先去手机设置同意此应用存储权限", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, fragment.mViewBinding.llNoPermission.visibility)

        // Granted later in the settings, the list reloads on resume and finds no pictures.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Pausing and resuming is what triggers the reload. This test inserted no pictures, so the
        // list gets no adapter and a failure toast.
        controller.pause().resume()
        idle()
        assertEquals(View.GONE, fragment.mViewBinding.llNoPermission.visibility)
        assertEquals("获取图片失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertNull(fragment.mViewBinding.recyclerView.adapter)
    }

    @Test
    fun nativeAdOnlyForNonVipOutsideFreeModeWithSwitchOn() {
        val host = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, TextFragment::class.java.name)
        // Each call builds a fresh host holding only TextFragment. ShadowLog is cleared only once,
        // so once the answer is true it stays true; that is why the one expected true comes last.
        val asked = { Robolectric.buildActivity(FragmentHostActivity::class.java, host).setup(); "no fill: native" in adRequests() }
        ShadowLog.clear()
        CommonManager.vip = true
        // Membership, text_native_ad at 0 or audit_mode at 1 each stop the ad on their own; only a
        // non-member with the switch on outside audit mode gets it.
        assertFalse(asked())
        CommonManager.vip = false
        SwitchConfig.values["text_native_ad"] = "0"
        assertFalse(asked())
        SwitchConfig.values["text_native_ad"] = "1"
        SwitchConfig.values["audit_mode"] = "1"
        assertFalse(asked())
        SwitchConfig.values["audit_mode"] = "0"
        assertTrue(asked())
    }

    @Test
    fun cropScreenLoadsPictureAndCloseAsksForInterstitial() {
        textTab()
        val activity = cropOf("loupe.png")
        val view = cropView(activity)
        // The cropper gets a content URI under the app's FileProvider authority, not the raw file
        // path.
        assertEquals("com.pellalor.freeloupe.fileProvider", view.imageUri!!.authority)
        assertEquals(331, view.wholeImageRect!!.width())

        ShadowLog.clear()
        (activity.mViewBinding as FragmentCropBinding).close.performClick()
        idle()
        assertTrue(activity.isFinishing)
        // Closing asks for exactly one interstitial, on the text_inter_crop_ad slot, which gets no
        // fill here.
        assertEquals(listOf("no fill: text_inter_crop_ad"), adRequests())
        // A member's close asks for no ad.
        CommonManager.vip = true
        (activity.mViewBinding as FragmentCropBinding).close.performClick()
        idle()
        // The log was not cleared, so the earlier request is still the only one.
        assertEquals(1, adRequests().size)
    }

    @Test
    fun ocrOfMemberOpensResultPageWithText() {
        // A member goes straight from recognition to the result page, and the crop screen
        // finishes.
        CommonManager.vip = true
        val activity = cropOf("loupe.png")
        val result = recognise(activity)!!
        assertTrue(activity.isFinishing)
        assertEquals(TextResultFragment::class.java.name, result.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val shown = resultPage(result).second.tvText.text.toString()
        // The OCR output is checked only at its two ends, so spacing or line breaks in between
        // cannot fail the test.
        assertTrue(shown, shown.startsWith("放大镜") && shown.endsWith("Loupe 42"))
    }

    @Test
    fun ocrRulesEmptyTextFailsAndVipGateHolds() {
        val blank = cropOf("blank.png")
        // blank.png gives empty text, which counts as a failure: a toast, no new screen, and the
        // crop screen stays for another try.
        assertNull(recognise(blank))
        assertEquals("识别失败，请稍重新识别", ShadowToast.getTextOfLatestToast())
        assertFalse(blank.isFinishing)

        val activity = cropOf("loupe.png")
        // A non-member is sent to the VIP page without the recognised text under text_key, and the
        // crop screen stays so the attempt can be repeated.
        val vipPage = recognise(activity)!!
        assertEquals("开通会员解锁功能", ShadowToast.getTextOfLatestToast())
        assertEquals(VipFragment::class.java.name, vipPage.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertNull(vipPage.getStringExtra("text_key"))
        assertFalse(activity.isFinishing)

        // In free (audit) mode everyone gets the result.
        SwitchConfig.values["audit_mode"] = "1"
        // The same crop screen is reused, and switching audit_mode between attempts is enough to
        // change the outcome.
        val free = recognise(activity)!!
        assertEquals(TextResultFragment::class.java.name, free.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resultPageCopiesTextAndCloses() {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, TextResultFragment::class.java.name)
        // text_key carries the text into TextResultFragment; the copy of the intent keeps the base
        // intent free of it for the empty case below.
        val (activity, binding) = resultPage(Intent(intent).putExtra("text_key", "放大镜 Loupe 42"))
        assertEquals("放大镜 Loupe 42", binding.tvText.text.toString())
        binding.btnCopy.performClick()
        assertEquals("放大镜 Loupe 42", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        binding.close.performClick()
        assertTrue(activity.isFinishing)

        // Without a text the copy fails before the clipboard or a toast changes.
        val empty = resultPage(intent).second
        assertEquals("", empty.tvText.text.toString())
        assertThrows(NullPointerException::class.java) { empty.btnCopy.performClick() }
        assertEquals("放大镜 Loupe 42", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
