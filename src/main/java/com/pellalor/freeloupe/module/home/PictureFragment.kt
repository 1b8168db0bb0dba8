/*
 * Shows the image named by the "pic_path" argument in a zoomable photo view, loaded with Glide. A
 * seek bar sets the zoom in five fixed steps from 0.5 to 2.0, which match the view's own minimum
 * and maximum scale.
 */
package com.pellalor.freeloupe.module.home

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.pellalor.freeloupe.module.base.MYBaseFragment
import com.pellalor.freeloupe.module.base.MYBaseViewModel
import com.pellalor.freeloupe.databinding.FragmentPictureBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PictureFragment : MYBaseFragment<FragmentPictureBinding, MYBaseViewModel>() {
    private val mViewModel: MYBaseViewModel by viewModel()

    override val isImmersive: Boolean
        get() = true

    override fun getViewModel() = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        mTopBar?.setTitle("图片放大")
        // Null when the fragment was created without this argument.
        val picPath = arguments?.getString("pic_path")
        Glide.with(this)
            .load(picPath)
            .into(binding.photoView)

        // These bounds equal the smallest and largest steps used below, so every step is a scale
        // the view permits.
        binding.photoView.minimumScale = 0.5f
        binding.photoView.maximumScale = 2.0f
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress maps to bands of twenty; for example, 45 falls in 40..59 and gives
                // scale 1.0. A value outside 0..100 matches no branch and leaves the scale
                // unchanged.
                when (progress) {
                    in 0..19 -> binding.photoView.setScale(0.5f) // 小
                    in 20..39 -> binding.photoView.setScale(0.8f) // 小
                    in 40..59 -> binding.photoView.setScale(1.0f) // 中
                    in 60..79 -> binding.photoView.setScale(1.5f) // 大
                    in 80..100 -> binding.photoView.setScale(2.0f) // 大
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }
}
