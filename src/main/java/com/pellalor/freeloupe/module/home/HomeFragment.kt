/*
 * Shows a live camera preview with an exposure seek bar and a row of lens options, and opens a
 * picture screen for an image picked from the gallery. initView binds the layout to the view model
 * and sets up the camera, seek bar and lens adapter. The camera is tied to the fragment lifecycle
 * only when camera permission is granted. The view model's LiveData fields hold the shared state:
 * exposure bounds and current value, selected lens id, permission flag, and the lens list that
 * each adapter row reads. openMediaPicker launches the picker, and onActivityResult forwards the
 * first picked path, then checks camera permission again.
 */
package com.pellalor.freeloupe.module.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonLib
import com.welsalia.common.PickerEngine
import com.welsalia.common.util.ModeUtil
import com.pellalor.freeloupe.BR
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.databinding.FragmentHomeBinding
import com.pellalor.freeloupe.databinding.ItemCamreaImageBinding
import com.pellalor.freeloupe.module.base.MYBaseFragment
import com.otaliastudios.cameraview.CameraView
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R as MatisseR
import com.zhihu.matisse.ui.MatisseActivity
import lens.LensItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionHelper
import picker.PickerRequest
import pickerspec.PickerSpec
import pickerspec.PickerStrategy

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * A property named viewModel would get a JVM getter called getViewModel(), which would clash
     * with the override below; the JvmName gives it a separate name.
     */
    @get:JvmName("getHomeViewModel")
    val viewModel: HomeViewModel by viewModel()
    /**
     * Assigned in initView; onActivityResult reads it, so it must not run before initView.
     */
    lateinit var cameraView: CameraView
    var isFlashOn = false
    var permissionRequested = false
    val requiredPermissions: List<String> = listOf(
        Manifest.permission.READ_MEDIA_IMAGES,
    )
    companion object {
        // Opens the image picker; the selection comes back in onActivityResult with request code 1103.
        fun openMediaPicker(fragment: Fragment) {
            val request = PickerRequest(fragment)
            // Settings are written onto the holder's single INSTANCE, not onto a fresh spec
            // object.
            val spec = PickerSpec.Holder.INSTANCE
            spec.themeId = MatisseR.style.Matisse_Dracula
            spec.maxSelectable = 3
            spec.maxImageSize = 0.5f
            spec.engine = PickerEngine()
            spec.mimeTypes = MimeType.ofImage()
            spec.isCapture = true
            spec.previewEnabled = false
            spec.limitMediaCount = 1
            spec.strategy = PickerStrategy()
            spec.originalEnabled = true
            spec.sortOrder = "date_modified DESC"
            spec.mediaStoreSaveOrder = 1
            // With no activity, nothing is launched and no result will come back.
            val activity = request.getActivity()
            if (activity != null) {
                val intent = Intent(activity, MatisseActivity::class.java)
                // Starting from the fragment when it is still reachable routes the result to this
                // fragment's onActivityResult; otherwise the activity receives it.
                val hostFragment = request.fragmentRef?.get()
                if (hostFragment != null) {
                    hostFragment.startActivityForResult(intent, 1103)
                } else {
                    activity.startActivityForResult(intent, 1103)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1103 is read; a cancelled picker falls through to the
        // permission check below.
        if (resultCode == Activity.RESULT_OK && requestCode == 1103) {
            data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
            // Only the first selected path is passed on, under the key pic_path.
            val mediaPath = data.getStringArrayListExtra("extra_result_selection_path")!![0]
            val builder = IntentStarter(this)
            builder.putString("pic_path", mediaPath)
            builder.startFragment(PictureFragment::class.java)
        }

        // This check runs after every activity result, not just the picker's. The isOpened test
        // keeps a camera that is already running from being bound again.
        if (PermissionHelper.isGranted(requireContext(), listOf(Manifest.permission.CAMERA)) && !cameraView.isOpened) {
            viewModel.isCameraPermission.value = true
            cameraView.setLifecycleOwner(this)
        }
    }

    override fun getViewModel(): HomeViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The lifecycle owner lets LiveData changes reach the layout; setPage exposes this
        // fragment to layout expressions.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setPage(this)
        cameraView = mViewBinding.camera
        // The exposure starts from the camera's current correction, not from a seek bar
        // band.
        viewModel.currentExposure.value = cameraView.exposureCorrection
        // The lens with id "1" is the starting selection.
        viewModel.selectedLensId.value = "1"
        // Without permission the camera gets no lifecycle owner, so it stays closed until
        // onActivityResult finds the permission granted.
        if (PermissionHelper.isGranted(requireContext(), listOf(Manifest.permission.CAMERA))) {
            viewModel.isCameraPermission.value = true
            cameraView.setLifecycleOwner(this)
        } else {
            viewModel.isCameraPermission.value = false
        }
        // Zoom is reset to its lowest value each time the view is set up.
        cameraView.setZoom(0f)
        mViewBinding.seekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress maps to five bands of 20 (0–19, 20–39, 40–59, 60–79, 80–100). For
                // example, with maxExposure 2, 60–79 gives 1 and 80–100 gives 2. Any value outside
                // 0–100 keeps the previous exposure.
                if (progress>=0 && progress< 20){
                    viewModel.currentExposure.value = viewModel.minExposure.value!!
                }
                else if (progress >= 20 && progress < 40){
                    // Halving gives the middle of the negative range: with minExposure -2, 0–19
                    // gives -2 and 20–39 gives -1.
                    viewModel.currentExposure.value = viewModel.minExposure.value!!/2
                }
                else if (progress >= 40 && progress < 60){
                    viewModel.currentExposure.value = 0f
                }
                else if (progress >= 60 && progress < 80){
                    viewModel.currentExposure.value = viewModel.maxExposure.value!!/2
                }
                else if (progress >= 80 && progress < 101){
                    viewModel.currentExposure.value = viewModel.maxExposure.value!!
                }
                // The camera always receives the stored value, so out-of-range progress reapplies
                // the previous exposure.
                cameraView.exposureCorrection = viewModel.currentExposure.value!!
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        val recyclerView = mViewBinding.recyclerView
        val callback = ListHelper.getSimpleItemCallback<LensItem>()
        // Row binding and row clicks are handled in the overrides below, not through the
        // constructor arguments.
        val adapter = object : CommonAdapter<LensItem>(BR.viewModel, BR.onItemClickListener, 472, callback, { }, null) {
            @SuppressLint("NotifyDataSetChanged")
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                val binding = holder.binding as ItemCamreaImageBinding
                // The row is read from viewModel.lenses by position, not from the adapter's
                // submitted list, so both must hold the same order and size.
                val lens = viewModel.lenses.value!![position]
                binding.tvFlag.text = lens.name
                // Alternate mode or CommonLib.useAlternateIcons selects the alternate icon set;
                // otherwise the default icons are used. Selected rows also get white text, and the
                // others get the text color.
                if (lens.isSelected) {
                    if (!ModeUtil.isAlternateMode()) {
                        if (!CommonLib.useAlternateIcons(requireActivity())) {
                            binding.ivFlag.setImageResource(lens.selectedIcon)
                        } else {
                            binding.ivFlag.setImageResource(lens.alternateSelectedIcon)
                        }
                    } else {
                        binding.ivFlag.setImageResource(lens.alternateSelectedIcon)
                    }

                    binding.tvFlag.setTextColor(resources.getColor(com.bytedance.sdk.openadsdk.R.color.white))
                } else {
                    if (!ModeUtil.isAlternateMode()) {
                        if (!CommonLib.useAlternateIcons(requireActivity())) {
                            binding.ivFlag.setImageResource(lens.icon)
                        } else {
                            binding.ivFlag.setImageResource(lens.alternateIcon)
                        }
                    } else {
                        binding.ivFlag.setImageResource(lens.alternateIcon)
                    }
                    binding.tvFlag.setTextColor(resources.getColor(R.color.text))
                }
                // A new listener is made on each bind and carries the fragment, the lens, this
                // adapter and the current position.
                binding.root.setOnClickListener(
                    CameraOptionClickListener(
                        this@HomeFragment, lens, this, position
                    )
                )
            }

            override fun getLayoutId(): Int = R.layout.item_camrea_image
        }
        // The adapter receives the lens list as it is at this moment; the rows still read their
        // data from the view model.
        adapter.submitList(viewModel.lenses.value)
        recyclerView.adapter = adapter
    }
}
