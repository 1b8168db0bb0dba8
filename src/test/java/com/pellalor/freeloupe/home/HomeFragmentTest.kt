/*
 * Drives HomeFragment inside HomeTabActivity through the camera-permission overlay, zoom,
 * exposure, flash, facing, full screen, lens choice and album picking. It checks views, view-model
 * values, toasts and started activities. Each test grants its permissions before the activity is
 * built and then finds the fragment under tag "0". Views are found by walking the tree in order,
 * so several helpers depend on sibling positions in the layout.
 */
package com.pellalor.freeloupe.home

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.LifecycleRegistry
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.pellalor.freeloupe.AppTest
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.module.home.HomeFragment
import com.pellalor.freeloupe.module.home.HomeTabActivity
import com.pellalor.freeloupe.module.home.PictureFragment
import com.pellalor.freeloupe.module.mine.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.CommonManager
import com.welsalia.common.util.SwitchConfig
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The magnifier tab (HomeTabActivity's first tab) as a user runs it. */
class HomeFragmentTest : AppTest() {
    private lateinit var activity: HomeTabActivity
    private lateinit var home: HomeFragment

    /**
     * Permissions are granted before the build so the fragment sees them on its first check; the
     * one-second idle runs the start-up work before the fragment lookup.
     */
    private fun start(vararg granted: String) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*granted)
        activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle(1)
        home = activity.supportFragmentManager.findFragmentByTag("0") as HomeFragment
    }

    /**
     * Lists a view and all its descendants depth first in child order, so list indices follow the
     * layout order.
     */
    private fun views(v: View = home.requireView()): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Finds the first view in that order whose text is exactly t; throws NoSuchElementException
     * when none matches.
     */
    private fun text(t: String) = views().first { it is TextView && it.text.toString() == t } as TextView
    /**
     * The overlay is the parent of its prompt text, so it is found through that text rather than
     * by id.
     */
    private fun overlay() = text("点击开启相机权限，使用放大镜").parent as View
    /**
     * Reads the resource id Robolectric recorded for the ImageView's current drawable; any other
     * view type fails the cast.
     */
    private fun resId(v: View) = shadowOf((v as ImageView).drawable).createdFromResId
    /**
     * The !! fails the test when the id is absent; the one-second idle lets the click's posted
     * work finish.
     */
    private fun click(id: Int) { home.requireView().findViewById<View>(id)!!.performClick(); idle(1) }
    /**
     * A lens cell is the parent of its name label, and its first child is the lens icon.
     */
    private fun lens(name: String) = text(name).parent as View
    /**
     * The album button is taken as the view just before ivScreen in tree order, so moving either
     * one in the layout breaks this lookup.
     */
    private fun album() = views()[views().indexOf(home.binding.ivScreen) - 1]

    /** Taps the explanation dialog's button and answers the system's question for [permission]. */
    private fun answerPermission(permission: String, grant: Boolean): String {
        val dialog = ShadowDialog.getLatestDialog()
        // The latest dialog must be open, which shows that the click started the permission flow
        // with the explanation dialog.
        assertTrue(dialog.isShowing)
        val desc = dialog.findViewById<TextView>(R.id.tv_desc)!!.text.toString()
        // Tapping the request button is what makes the activity ask the system for the permission.
        dialog.findViewById<View>(R.id.tv_request)!!.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        // Exactly one permission may be requested, and it must be the one given.
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        // Granting it in the shadow application first makes later permission checks agree with the
        // result delivered below.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The answer is fed straight to the activity with the recorded request code, as the system
        // would deliver it.
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(permission), intArrayOf(result))
        idle(1)
        return desc
    }

    /**
     * Without camera access the overlay is visible. Granting access through the dialog hides it
     * and adds exactly one lifecycle observer to the fragment, which is how the camera binding
     * shows up.
     */
    @Test
    fun grantingCameraHidesOverlayAndBindsCamera() {
        start()
        assertEquals(View.VISIBLE, overlay().visibility)
        // The observer count is taken before the click so the added observer can be counted
        // exactly.
        val observers = (home.lifecycle as LifecycleRegistry).observerCount
        overlay().performClick()
        // Runs the click's posted work so the explanation dialog is showing before it is answered.
        idle()
        assertTrue(answerPermission(Manifest.permission.CAMERA, true).startsWith("相机权限说明"))
        assertEquals(View.GONE, overlay().visibility)
        assertEquals(observers + 1, (home.lifecycle as LifecycleRegistry).observerCount)
    }

    /**
     * A denial leaves isCameraPermission false, keeps the overlay visible and shows the
     * camera-permission toast.
     */
    @Test
    fun denyingCameraShowsTipAndKeepsOverlay() {
        start()
        overlay().performClick()
        idle()
        answerPermission(Manifest.permission.CAMERA, false)
        assertEquals("需要访问您的相机权限，请同意此应用的相机权限", ShadowToast.getTextOfLatestToast())
        assertEquals(false, home.viewModel.isCameraPermission.value)
        assertEquals(View.VISIBLE, overlay().visibility)
    }

    /**
     * When camera access exists before the build, the overlay is hidden from the start.
     */
    @Test
    fun cameraGrantedBeforeHidesOverlayAtStart() {
        start(Manifest.permission.CAMERA)
        assertEquals(View.GONE, overlay().visibility)
    }

    /**
     * Five taps up go from 1X through 3X, 5X and 10X to 20X, and the fifth tap stays at 20X, the
     * top step, where the camera zoom is 0.8. Five taps down return to 1X and zoom 0. Zoom is
     * CameraView's 0-to-1 fraction, not the label's factor.
     */
    @Test
    fun zoomButtonsStepThroughLabelsWithinBounds() {
        start(Manifest.permission.CAMERA)
        val label = text("1X")
        for (expected in listOf("3X", "5X", "10X", "20X", "20X")) {
            click(R.id.iv_scale_add)
            assertEquals(expected, label.text.toString())
        }
        assertEquals(0.8f, home.cameraView.zoom, 1e-4f)
        for (expected in listOf("10X", "5X", "3X", "1X", "1X")) {
            click(R.id.iv_scale_reduce)
            assertEquals(expected, label.text.toString())
        }
        assertEquals(0f, home.cameraView.zoom, 1e-4f)
    }

    /**
     * The seek bar's position falls into a band that sets currentExposure: 10 gives -3, 30 gives
     * -1.5, 50 gives 0, 70 gives 1.5 and 100 gives 3, while 0 lands in the lowest band at -3.
     * Setting progress fires the listener at once, so no idle is needed.
     */
    @Test
    fun exposureBandsSetScale() {
        start(Manifest.permission.CAMERA)
        val seekBar = home.binding.seekBar
        for ((progress, scale) in listOf(10 to -3f, 30 to -1.5f, 50 to 0f, 70 to 1.5f, 100 to 3f, 0 to -3f)) {
            seekBar.progress = progress
            assertEquals(scale, home.viewModel.currentExposure.value!!, 1e-4f)
        }
    }

    @Test
    fun flashFacingAndFullScreenToggle() {
        start(Manifest.permission.CAMERA)
        // Clears the start-up log so that only the ad requests from the taps below are counted.
        ShadowLog.clear()
        val b = home.binding
        b.ivFlash.performClick()
        // Each flash tap toggles between TORCH and OFF and swaps the button's drawable between two
        // resource ids.
        assertEquals(Flash.TORCH, home.cameraView.flash)
        assertEquals(0x7f07018a, resId(b.ivFlash))
        b.ivFlash.performClick()
        assertEquals(Flash.OFF, home.cameraView.flash)
        assertEquals(0x7f070189, resId(b.ivFlash))
        // The facing button is taken as the view right after ivFlash in tree order.
        val facing = views()[views().indexOf(b.ivFlash) + 1]
        facing.performClick()
        assertEquals(Facing.FRONT, home.cameraView.facing)
        assertEquals(true, home.viewModel.isFrontFacing.value)
        facing.performClick()
        assertEquals(Facing.BACK, home.cameraView.facing)
        b.ivScreen.performClick()
        // Idling lets the work posted by the full-screen tap run before the checks.
        idle()
        assertEquals(true, home.viewModel.isFullScreen.value)
        assertEquals(0x7f0703c0, resId(b.ivScreen))
        // The three views starting at ivCamera in tree order are the ones full screen hides, and
        // all of them must be GONE.
        val covers = views().let { it.subList(it.indexOf(b.ivCamera), it.indexOf(b.ivCamera) + 3) }
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), covers.map { it.visibility })
        b.ivScreen.performClick()
        idle()
        assertEquals(0x7f0703c1, resId(b.ivScreen))
        assertEquals(View.VISIBLE, b.ivCamera.visibility)
        val ads = adRequests()
        // Each of the six taps asks for one interstitial keyed by its control (home_inter_flash_ad
        // twice, then home_inter_face_ad twice, then home_inter_scale_ad twice), and each appears
        // in tap order as a "no fill" log line.
        assertEquals(listOf("flash", "flash", "face", "face", "scale", "scale").map { "no fill: home_inter_${it}_ad" }, ads)
    }

    /**
     * For a member, choosing the third lens selects only that lens in lenses, swaps the camera
     * overlay drawable, gives the chosen cell a new icon and a white label, and gives the first
     * lens, no longer chosen, a different icon.
     */
    @Test
    fun vipSelectsLensAndItsOverlay() {
        // Membership is set before start so the activity is built for a member.
        CommonManager.vip = true
        start(Manifest.permission.CAMERA)
        val names = listOf("放大镜", "望远镜", "瞄准镜", "夜视仪")
        // At start the four cells show four distinct icon drawables, compared by resource id.
        assertEquals(listOf(0x7f07019c, 0x7f0701a1, 0x7f0701a2, 0x7f0701a3), names.map { resId((lens(it) as ViewGroup).getChildAt(0)) })
        // An unchosen lens label uses the text colour resource.
        assertEquals(activity.getColor(R.color.text), text("望远镜").currentTextColor)
        lens("瞄准镜").performClick()
        idle(1)
        assertEquals(0x7f07019a, resId(home.binding.ivCamera))
        assertEquals(listOf(false, false, true, false), home.viewModel.lenses.value!!.map { it.isSelected })
        assertEquals(0x7f07019e, resId((lens("瞄准镜") as ViewGroup).getChildAt(0)))
        assertEquals(0xFFFFFFFF.toInt(), text("瞄准镜").currentTextColor)
        assertEquals(0x7f0701a0, resId((lens("放大镜") as ViewGroup).getChildAt(0)))
    }

    /**
     * A non-member tapping a locked lens keeps the first lens selected and its overlay drawable,
     * sees the membership toast, and gets FragmentHostActivity started with VipFragment's class
     * name as its extra.
     */
    @Test
    fun lockedLensFallsBackToFirstForNonVip() {
        start(Manifest.permission.CAMERA)
        lens("夜视仪").performClick()
        idle(1)
        assertEquals(listOf(true, false, false, false), home.viewModel.lenses.value!!.map { it.isSelected })
        assertEquals(0x7f070198, resId(home.binding.ivCamera))
        assertEquals("开通会员解锁功能", ShadowToast.getTextOfLatestToast())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }

    /**
     * With audit_mode on, a non-member may use the fourth lens and open the picker.
     */
    @Test
    fun auditModeFreesLensesAndAlbumForNonVip() {
        start(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // The switch is set after start, so both checks must read it at click time rather than at
        // load.
        SwitchConfig.values["audit_mode"] = "1"
        lens("夜视仪").performClick()
        album().performClick()
        idle(1)
        // The overlay drawable differs from the first lens's, so the locked lens took effect.
        assertEquals(0x7f07019b, resId(home.binding.ivCamera))
        assertEquals(MatisseActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    /**
     * For a non-member, the album tap shows the membership toast and starts only the VipFragment
     * host.
     */
    @Test
    fun albumForNonVipPostsVipEventAndOpensNoPicker() {
        start(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        album().performClick()
        idle(1)
        assertEquals("开通会员解锁功能", ShadowToast.getTextOfLatestToast())
        assertEquals(VipFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // Each nextStartedActivity call consumes one start, so null here means no picker followed
        // the membership page.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** MediaStore's images: one picture at [path]. */
    private fun mediaStoreWith(path: String) {
        // Registering under MediaStore's authority routes the picker's image queries to this
        // provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(arrayOf("_id", "_data")).apply { addRow(arrayOf<Any>(7L, path)) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
    }

    /**
     * Runs the whole album path for a member. The tap starts the picker for a result, and the
     * picker is built from that intent. Its first item is chosen and confirmed, and its result is
     * handed back to the activity, which must then open PictureFragment with the picked path.
     */
    @Test
    fun vipPicksAlbumPictureAndOpensPicturePage() {
        CommonManager.vip = true
        mediaStoreWith("/sdcard/DCIM/a.png")
        start(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        album().performClick()
        idle(1)
        val pickerIntent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MatisseActivity::class.java.name, pickerIntent.component!!.className)
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, pickerIntent).setup().get()
        // The picker's list is the first ListView in its window.
        val list = views(picker.window.decorView).first { it is ListView } as ListView
        // Uses the adapter's own row view so the click reaches the list's item listener; the last
        // Button in the tree is then taken as the confirm button.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        (views(picker.window.decorView).last { it is Button } as Button).performClick()
        assertTrue(picker.isFinishing)
        // The result code and data are copied from the finished picker and delivered to the caller
        // under the original intent.
        shadowOf(activity).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle(1)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(PictureFragment::class.java.name, page.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // The path from the provider's _data column reaches the page unchanged as pic_path.
        assertEquals("/sdcard/DCIM/a.png", page.getStringExtra("pic_path"))
    }

    /**
     * Only request code 1103 with RESULT_OK opens the picture page; a cancelled 1103 and an OK
     * 1104 start nothing.
     */
    @Test
    fun pickerResultOpensPictureOnlyWhenOkFor1103() {
        CommonManager.vip = true
        start(Manifest.permission.CAMERA)
        // Builds result data with both the uri list and the path list extras, so the test needs no
        // picker screen.
        val data = Intent().putParcelableArrayListExtra("extra_result_selection", arrayListOf(Uri.parse("content://media/7")))
            .putStringArrayListExtra("extra_result_selection_path", arrayListOf("/sdcard/a.png"))
        // Calls the fragment's onActivityResult directly to test its own filtering of codes and
        // results.
        home.onActivityResult(1103, Activity.RESULT_CANCELED, data)
        home.onActivityResult(1104, Activity.RESULT_OK, data)
        assertNull(shadowOf(activity).nextStartedActivity)
        home.onActivityResult(1103, Activity.RESULT_OK, data)
        // The page gets the entry from the path list, /sdcard/a.png, not the content uri.
        assertEquals("/sdcard/a.png", shadowOf(activity).nextStartedActivity.getStringExtra("pic_path"))
    }

    /**
     * A member without image access is asked first. The tap shows the storage explanation dialog
     * and starts nothing, and granting access then starts the picker.
     */
    @Test
    fun albumWithoutStoragePermissionAsksFirst() {
        CommonManager.vip = true
        start(Manifest.permission.CAMERA)
        album().performClick()
        // A zero-second idle runs only tasks already due, which is enough to show the dialog.
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(answerPermission(Manifest.permission.READ_MEDIA_IMAGES, true).startsWith("存储权限说明"))
        assertEquals(MatisseActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }
}
