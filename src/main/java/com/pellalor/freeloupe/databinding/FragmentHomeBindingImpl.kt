/*
 * Binds the home screen's views to a HomeFragment page and a HomeViewModel through a bitmask of
 * pending changes. Setters and LiveData callbacks set bits in dirtyFlags under a lock.
 * executeBindings later takes and clears that mask, and it re-reads only the values whose bits are
 * set. The view model's zoom text, full-screen flag and camera permission flag drive the tvScale
 * label and the visibility of the camera button, the covers and the permission panel. Six reusable
 * click listener classes each hold the current page and carry the screen's actions: facing, flash,
 * picture picker, full screen, zoom steps and camera permission.
 */
package com.pellalor.freeloupe.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.ClickBindingAdapter
import com.welsalia.common.CommonLib
import com.welsalia.common.util.SwitchConfig
import com.pellalor.freeloupe.BR
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.module.home.HomeFragmentDeniedAction
import com.pellalor.freeloupe.module.home.HomeFragmentSetupAction
import com.pellalor.freeloupe.module.home.NoOpFaceAdAction
import com.pellalor.freeloupe.module.home.NoOpFlashAdAction
import com.pellalor.freeloupe.module.home.NoOpScaleAdAction
import com.pellalor.freeloupe.module.home.HomeFragment
import com.pellalor.freeloupe.module.home.HomeViewModel
import com.pellalor.freeloupe.module.home.HomeNoOpAction
import com.pellalor.freeloupe.module.home.HomeFragmentOpenPickerAction
import com.pellalor.freeloupe.util.InterstitialAdHelper
import com.pellalor.freeloupe.util.PermissionDialogHelper
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import event.VipEvent
import permission.PermissionHelper
import org.greenrobot.eventbus.EventBus

class FragmentHomeBindingImpl : FragmentHomeBinding {

    /**
     * These views are used only inside this class; the other bound views are exposed through
     * FragmentHomeBinding.
     */
    private val rootLayout: FrameLayout
    private val cameraPermissionLayout: LinearLayout
    private val topCover: View
    private val lowerCover: View
    private val ivFacing: ImageView
    private val ivAlbum: ImageView
    private val tvScale: TextView
    /**
     * Listeners are created on first need and kept across passes, so each view keeps the same
     * listener object and only the page it acts on changes.
     */
    private var faceListener: OnClickListenerImpl? = null
    private var flashListener: OnClickListenerImpl1? = null
    private var pictureListener: OnClickListenerImpl2? = null
    private var fullScreenListener: OnClickListenerImpl3? = null
    private var scaleListener: OnClickListenerImpl4? = null
    private var cameraPermissionListener: OnClickListenerImpl5? = null
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x20.
     */
    private var dirtyFlags: Long = -1L

    /**
     * mapBindings walks the inflated tree once into a 15-slot array, placing tagged views and the
     * three id-only views from sViewsWithIds at fixed indices.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds))
    /**
     * The 3 passed up is the number of observed LiveData slots, matching ids 0 to 2 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
        : super(bindingComponent, view, 3, bindings[12] as CameraView, bindings[1] as ImageView, bindings[4] as ImageView, bindings[10] as ImageView, bindings[8] as ImageView, bindings[7] as ImageView, bindings[14] as RecyclerView, bindings[13] as SeekBar) {
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.ivCamera.tag = null
        this.ivFlash.tag = null
        this.ivScaleAdd.tag = null
        this.ivScaleReduce.tag = null
        this.ivScreen.tag = null
        this.rootLayout = bindings[0] as FrameLayout
        this.rootLayout.tag = null
        this.cameraPermissionLayout = bindings[11] as LinearLayout
        this.cameraPermissionLayout.tag = null
        this.topCover = bindings[2] as View
        this.topCover.tag = null
        this.lowerCover = bindings[3] as View
        this.lowerCover.tag = null
        this.ivFacing = bindings[5] as ImageView
        this.ivFacing.tag = null
        this.ivAlbum = bindings[6] as ImageView
        this.ivAlbum.tag = null
        this.tvScale = bindings[9] as TextView
        this.tvScale.tag = null
        this.setRootTag(view)
        // This runs after every view field is assigned, so the first pass can fill all views from
        // whatever page and viewModel are set by then.
        invalidateAll()
    }

    /**
     * Bit 0x20 means "rebind everything" and is part of every mask tested in executeBindings
     * (0x28, 0x31, 0x32, 0x34). The other bits are 0x1 currentZoom, 0x2 isFullScreen, 0x4
     * isCameraPermission, 0x8 page and 0x10 viewModel.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            return dirtyFlags != 0L
        }
    }

    /**
     * Any id other than page and viewModel returns false so the caller can report an unknown
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as HomeFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            // 0x8 only falls in the 0x28 mask in executeBindings, so a new page rewires the click
            // listeners without re-reading view model data.
            dirtyFlags = dirtyFlags or 0x8
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-registers all three
            // LiveData and refreshes the zoom text and both visibilities, but leaves the listeners
            // alone.
            dirtyFlags = dirtyFlags or 0x10
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 zoom, 1 full screen, 2
        // camera permission. Returning true makes the base class schedule a rebind.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCurrentZoom(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelIsFullScreen(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelIsCameraPermission(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelCurrentZoom(viewModelCurrentZoom: MutableLiveData<String>?, fieldId: Int): Boolean {
        // LiveData changes arrive with BR._all; any other field id sets no bit and reports no
        // change.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelIsFullScreen(viewModelIsFullScreen: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelIsCameraPermission(viewModelIsCameraPermission: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshot and clear under the lock, so changes that arrive while the views update set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var viewModelCurrentZoomGet: String? = null
        var viewModelIsFullScreenGet: Boolean = false
        var viewModelIsFullScreenVisibility: Int = 0
        var viewModelCurrentZoom: LiveData<String>? = null
        var viewModelIsCameraPermissionGet: Boolean = false
        var viewModelIsCameraPermissionVisibility: Int = 0
        var viewModelIsFullScreen: LiveData<Boolean>? = null
        var viewModelIsCameraPermission: LiveData<Boolean>? = null
        var viewModel: HomeViewModel? = mViewModel
        var pageOnFlash: OnClickListenerImpl1? = null
        var pageOnScreen: OnClickListenerImpl3? = null
        var pageOnFacing: OnClickListenerImpl? = null
        var page: HomeFragment? = mPage
        var pageOnAlbum: OnClickListenerImpl2? = null
        var pageOnScale: OnClickListenerImpl4? = null
        var pageOnCameraPermission: OnClickListenerImpl5? = null
        // 0x28 is the page bit 0x8 plus the full-rebind bit 0x20.
        if ((dirtyFlags and 0x28L) != 0L) {
            // With a null page the listener variables stay null, and null is what
            // ClickBindingAdapter receives for every clickable view.
            if (page != null) {
                if (faceListener == null) {
                    faceListener = OnClickListenerImpl()
                }
                pageOnFacing = faceListener!!.setValue(page)
                if (flashListener == null) {
                    flashListener = OnClickListenerImpl1()
                }
                pageOnFlash = flashListener!!.setValue(page)
                if (pictureListener == null) {
                    pictureListener = OnClickListenerImpl2()
                }
                pageOnAlbum = pictureListener!!.setValue(page)
                if (scaleListener == null) {
                    scaleListener = OnClickListenerImpl4()
                }
                pageOnScale = scaleListener!!.setValue(page)
                if (cameraPermissionListener == null) {
                    cameraPermissionListener = OnClickListenerImpl5()
                }
                pageOnCameraPermission = cameraPermissionListener!!.setValue(page)
                if (fullScreenListener == null) {
                    fullScreenListener = OnClickListenerImpl3()
                }
                pageOnScreen = fullScreenListener!!.setValue(page)
            }
        }
        // 0x37 is the union of the three per-LiveData masks, so this block is skipped when only
        // the page changed.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                if (viewModel != null) {
                    viewModelCurrentZoom = viewModel.currentZoom
                }
                // Registering slot 0, even with null, makes this binding observe the current zoom
                // LiveData in place of any previous one.
                updateLiveDataRegistration(0, viewModelCurrentZoom)
                if (viewModelCurrentZoom != null) {
                    viewModelCurrentZoomGet = viewModelCurrentZoom.value
                }
                // For example, a value of "5" becomes the label "5X".
                viewModelCurrentZoomGet = viewModelCurrentZoomGet + "X"
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                if (viewModel != null) {
                    viewModelIsFullScreen = viewModel.isFullScreen
                }
                updateLiveDataRegistration(1, viewModelIsFullScreen)
                // safeUnbox turns a null value into false, so the camera button and covers stay
                // visible until isFullScreen is true.
                viewModelIsFullScreenGet = ViewDataBinding.safeUnbox(viewModelIsFullScreen?.value)
                if ((dirtyFlags and 0x32L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelIsFullScreenGet) 0x200L else 0x100L
                }
                // true gives GONE, which hides ivCamera, topCover and lowerCover below; false
                // gives VISIBLE.
                viewModelIsFullScreenVisibility = if (viewModelIsFullScreenGet) android.view.View.GONE else android.view.View.VISIBLE
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                if (viewModel != null) {
                    viewModelIsCameraPermission = viewModel.isCameraPermission
                }
                updateLiveDataRegistration(2, viewModelIsCameraPermission)
                // As with full screen, a null permission value counts as false, so
                // cameraPermissionLayout is shown until the value is true.
                viewModelIsCameraPermissionGet = ViewDataBinding.safeUnbox(viewModelIsCameraPermission?.value)
                if ((dirtyFlags and 0x34L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelIsCameraPermissionGet) 0x80L else 0x40L
                }
                viewModelIsCameraPermissionVisibility = if (viewModelIsCameraPermissionGet) android.view.View.GONE else android.view.View.VISIBLE
            }
        }
        // Each view write is guarded by the same mask that computed its value, so a skipped
        // computation never writes the default 0 (VISIBLE) or a null text.
        if ((dirtyFlags and 0x32L) != 0L) {
            this.ivCamera.visibility = viewModelIsFullScreenVisibility
            this.topCover.visibility = viewModelIsFullScreenVisibility
            this.lowerCover.visibility = viewModelIsFullScreenVisibility
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            ClickBindingAdapter.setOnClick(this.ivFlash, pageOnFlash)
            // Both zoom buttons share one listener, which tells them apart by view id.
            ClickBindingAdapter.setOnClick(this.ivScaleAdd, pageOnScale)
            ClickBindingAdapter.setOnClick(this.ivScaleReduce, pageOnScale)
            ClickBindingAdapter.setOnClick(this.ivScreen, pageOnScreen)
            ClickBindingAdapter.setOnClick(this.cameraPermissionLayout, pageOnCameraPermission)
            ClickBindingAdapter.setOnClick(this.ivFacing, pageOnFacing)
            ClickBindingAdapter.setOnClick(this.ivAlbum, pageOnAlbum)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            this.cameraPermissionLayout.visibility = viewModelIsCameraPermissionVisibility
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.tvScale, viewModelCurrentZoomGet)
        }
    }

    /**
     * Toggles the camera between front and back.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: android.view.View) {
            // value is only set through setValue, which executeBindings calls before it attaches
            // this listener.
            val value = this.value!!
            // Requires isFrontFacing to hold a value. The flipped value is read back to choose the
            // facing; for example, false becomes true and the camera switches to Facing.FRONT.
            value.viewModel.isFrontFacing.value = !value.viewModel.isFrontFacing.value!!
            if (value.viewModel.isFrontFacing.value!!) {
                value.cameraView.facing = Facing.FRONT
            } else {
                value.cameraView.facing = Facing.BACK
            }
            val activity = value.requireActivity()
            // The interstitial is requested after the switch, keyed by its placement name, with a
            // no-op follow-up action.
            InterstitialAdHelper.show(activity, "home_inter_face_ad", NoOpFaceAdAction)
        }

        /**
         * Returns null for a null page so that no listener is passed on, and otherwise returns
         * itself for use on the view.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Switches the flash between TORCH and OFF, keyed on the fragment's own isFlashOn flag rather
     * than on the view model.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: android.view.View) {
            val value = this.value!!
            // isFlashOn is read before it is flipped, so a true value turns the torch off and
            // shows ic_flash_off; the flag is inverted only after both updates.
            if (value.isFlashOn) {
                value.cameraView.flash = Flash.OFF
                value.binding.ivFlash.setImageResource(R.drawable.ic_flash_off)
            } else {
                value.cameraView.flash = Flash.TORCH
                value.binding.ivFlash.setImageResource(R.drawable.ic_flash_on)
            }
            value.isFlashOn = !value.isFlashOn
            val activity = value.requireActivity()
            InterstitialAdHelper.show(activity, "home_inter_flash_ad", NoOpFlashAdAction)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Opens the media picker after the VIP check and the storage permission check.
     */
    class OnClickListenerImpl2 : android.view.View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: android.view.View) {
            val value = this.value!!
            // The VIP check is skipped entirely in audit mode, where every function is free.
            if (!SwitchConfig.isAuditMode()) {
                val activity = value.requireActivity()
                if (!CommonLib.isVip(activity)) {
                    // Non-VIP users get a VIP status event instead of the picture picker
                    EventBus.getDefault().post(VipEvent(CommonLib.isVip(activity)))
                    return
                }
            }
            // requiredPermissions is both checked here and passed to the request dialog, so the
            // same list governs both paths.
            if (PermissionHelper.isGranted(value.requireContext(), value.requiredPermissions)) {
                HomeFragment.openMediaPicker(value)
            } else if (PermissionDialogHelper.getPermissionHandler() != null) {
                PermissionDialogHelper.requestPermissions(
                    value,
                    "\u5b58\u50a8\u6743\u9650\u8bf4\u660e\uff1a\n\u83b7\u53d6\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u8ba9\u7528\u6237\u9009\u62e9\u624b\u673a\u91cc\u7684\u56fe\u7247",
                    "\u9700\u8981\u8bbf\u95ee\u60a8\u7684\u5b58\u50a8\u6743\u9650\uff0c\u8bf7\u5148\u53bb\u624b\u673a\u8bbe\u7f6e\u540c\u610f\u6b64\u5e94\u7528\u5b58\u50a8\u6743\u9650",
                    value.requiredPermissions,
                    HomeNoOpAction,
                    HomeFragmentOpenPickerAction(value)
                )
            }
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Flips isFullScreen. executeBindings observes that LiveData in slot 1, so the change also
     * hides or shows ivCamera and the covers on the next pass.
     */
    class OnClickListenerImpl3 : android.view.View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: android.view.View) {
            val value = this.value!!
            // Requires isFullScreen to already hold a value.
            value.viewModel.isFullScreen.value = !value.viewModel.isFullScreen.value!!
            // The icon follows the new state: entering full screen sets ic_full_screen, and
            // leaving it sets ic_exit_full_screen.
            if (value.viewModel.isFullScreen.value!!) {
                value.binding.ivScreen.setImageResource(R.drawable.ic_full_screen)
            } else {
                value.binding.ivScreen.setImageResource(R.drawable.ic_exit_full_screen)
            }
            val activity = value.requireActivity()
            InterstitialAdHelper.show(activity, "home_inter_scale_ad", NoOpScaleAdAction)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Steps the CameraView zoom by 0.2 within 0 to 0.8 and publishes a matching magnification
     * label.
     */
    class OnClickListenerImpl4 : android.view.View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: android.view.View) {
            val value = this.value!!
            when (view.id) {
                R.id.iv_scale_add -> {
                    // Adding at 0.8 or above pins the zoom at 0.8, so the highest label reached
                    // this way is "20". For example, 0.4 becomes 0.6 and shows "10".
                    if (value.cameraView.zoom < 0.8f) {
                        value.cameraView.zoom += 0.2f
                    } else {
                        value.cameraView.zoom = 0.8f
                    }
                }
                R.id.iv_scale_reduce -> {
                    // Reducing at 0 keeps 0; from 0.2 the zoom drops to 0.0 and the label becomes
                    // "1".
                    if (value.cameraView.zoom <= 0.0f) {
                        value.cameraView.zoom = 0.0f
                    } else {
                        value.cameraView.zoom -= 0.2f
                    }
                }
            }
            // Map the zoom level to the magnification label
            if (value.cameraView.zoom >= 0.0f && value.cameraView.zoom < 0.2f) {
                // currentZoom is observed in slot 0, so setting it updates tvScale on the next
                // pass; for example, "3" shows as "3X".
                value.viewModel.currentZoom.value = "1"
            } else if (value.cameraView.zoom >= 0.2f && value.cameraView.zoom < 0.4f) {
                value.viewModel.currentZoom.value = "3"
            } else if (value.cameraView.zoom >= 0.4f && value.cameraView.zoom < 0.6f) {
                value.viewModel.currentZoom.value = "5"
            } else if (value.cameraView.zoom >= 0.6f && value.cameraView.zoom < 0.8f) {
                value.viewModel.currentZoom.value = "10"
            } else if (value.cameraView.zoom >= 0.8f && value.cameraView.zoom < 1.0f) {
                value.viewModel.currentZoom.value = "20"
            } else {
                value.viewModel.currentZoom.value = "1"
            }
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Requests the camera permission through the shared dialog helper.
     */
    class OnClickListenerImpl5 : android.view.View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: android.view.View) {
            val value = this.value!!
            // Without a registered permission handler, tapping cameraPermissionLayout has no
            // effect.
            if (PermissionDialogHelper.getPermissionHandler() != null) {
                PermissionDialogHelper.requestPermissions(
                    value,
                    "\u76f8\u673a\u6743\u9650\u8bf4\u660e\uff1a\n\u83b7\u76f8\u673a\u9650\u7528\u4e8e\u8ba9\u7528\u6237\u53d6\u666f",
                    "\u9700\u8981\u8bbf\u95ee\u60a8\u7684\u76f8\u673a\u6743\u9650\uff0c\u8bf7\u540c\u610f\u6b64\u5e94\u7528\u7684\u76f8\u673a\u6743\u9650",
                    arrayOf("android.permission.CAMERA").toList(),
                    HomeFragmentDeniedAction(value),
                    HomeFragmentSetupAction(value)
                )
            }
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @JvmStatic
        private val sViewsWithIds: SparseIntArray

        /**
         * sIncludes is null because there are no included layouts. sViewsWithIds lists views that
         * have ids but no binding expressions, at indices 12 to 14, which the constructor casts to
         * CameraView, SeekBar and RecyclerView.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.bottomCover, 12)
            sViewsWithIds.put(R.id.sbJia, 13)
            sViewsWithIds.put(R.id.rvLens, 14)
        }

    }

}
