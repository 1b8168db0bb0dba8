/*
 * Lists device images for text recognition once read-media permission is granted. onResume and
 * onActivityResult check the permission and, when granted, ask TextViewModel to load image paths.
 * The view model reports back through the ScanResultListener callbacks, and onImagesFound binds
 * the paths to the RecyclerView. Ads come from two places: a native ad for non-VIP users outside
 * audit mode, and an interstitial shown when a CropEvent with showAd arrives. The fragment is
 * subscribed to EventBus from onCreate until onDestroy.
 */
package com.pellalor.freeloupe.module.text

import ad.NativeAdHelper
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.CommonLib
import com.welsalia.common.util.SwitchConfig
import com.bumptech.glide.Glide
import com.pellalor.freeloupe.BR
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.databinding.FragmentTextBinding
import com.pellalor.freeloupe.databinding.ItemImageBinding
import com.pellalor.freeloupe.module.base.MYBaseFragment
import com.pellalor.freeloupe.util.InterstitialAdHelper
import event.CropEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionHelper
import toast.ToastUtil

class TextFragment : MYBaseFragment<FragmentTextBinding, TextViewModel>(),
    TextViewModel.ScanResultListener {

    private val mViewModel by viewModel<TextViewModel>()
    /**
     * The only permission checked before image paths are loaded.
     */
    private val permissions = listOf(Manifest.permission.READ_MEDIA_IMAGES)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        // Without this assignment the view model has nowhere to report results, and neither
        // onNoImages nor onImagesFound would run.
        getViewModel().scanListener = this // 设置监听器
        val activity = requireActivity()
        // The native ad needs all three conditions: not audit mode, not VIP, and the
        // "text_native_ad" switch on.
        if (!SwitchConfig.isAuditMode()) {
            if (!CommonLib.isVip(activity)) {
                if (SwitchConfig.isOn("text_native_ad")) {
                    NativeAdHelper(activity).show(mViewBinding.adContainer)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // loading doubles as the permission flag. When permission is denied it becomes false and
        // no load is started.
        getViewModel().loading.value =
            PermissionHelper.isGranted(requireContext(), permissions)

        // The value was assigned on the line above, so the non-null assertion holds here.
        if (getViewModel().loading.value!!)
            getViewModel().loadImagePaths()
    }

    /**
     * This re-checks permission whenever any started activity returns, ignoring requestCode and
     * resultCode, and loads only if permission is now granted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (PermissionHelper.isGranted(requireContext(), permissions)) {
            getViewModel().loading.value = true
            getViewModel().loadImagePaths()
        }
    }

    override fun onNoImages() {
        ToastUtil.show(this, "获取图片失败，请稍后再试")
    }

    override fun onImagesFound() {
        // The non-null assertion throws if the view model calls back before imagePaths has a
        // value.
        if (getViewModel().imagePaths.value!!.isNotEmpty()) {
            // A new adapter is built on every callback and replaces whatever adapter the
            // RecyclerView had.
            val items = object : CommonAdapter<String>(
                BR.viewModel,
                BR.onItemClickListener,
                472,
                ListHelper.getSimpleItemCallback(),
                { },
                null
            ) {
                override fun onBindViewHolder(
                    holder: BaseViewHolder<ViewDataBinding>,
                    position: Int,
                ) {
                    // This cast only holds because getLayoutId below inflates item_image.
                    val binding = holder.binding as ItemImageBinding
                    val context = requireContext()
                    Glide.with(context)
                        .load(getViewModel().imagePaths.value!![position])
                        .into(binding.ivImage)
                    // The click listener receives the row position, not the path.
                    binding.flCrop.setOnClickListener(ImageClickListener(this@TextFragment, position))
                }

                // 条目布局
                override fun getLayoutId(): Int = R.layout.item_image
            }
            items.submitList((getViewModel().imagePaths.value))
            mViewBinding.recyclerView.adapter = items
        } else {
            ToastUtil.show(this, "暂无图片")
        }
    }

    /**
     * Returns false. This screen's ads come only from the native ad in initView and the
     * interstitial in showAdDialog.
     */
    override fun isAdEnabled(): Boolean = false

    override fun getViewModel(): TextViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus 注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onPause keeps CropEvents arriving while the fragment
        // is in the background.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivers the event on the main thread, which the interstitial needs in order to show
     * its UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showAdDialog(cropEvent: CropEvent) {
        if (cropEvent.showAd) {
            // The interstitial appears only when the event's showAd flag is true. Nothing runs
            // after it closes, because the callback is empty.
            InterstitialAdHelper.show(requireActivity(), "text_inter_crop_ad") { }
        }
    }
}
