/*
 * Shows the text passed in the "text_key" argument and attaches listener objects to the close and
 * copy buttons. The copy listener receives the same string that is displayed.
 */
package com.pellalor.freeloupe.module.text

import android.os.Bundle
import android.view.View
import com.pellalor.freeloupe.databinding.FragmentTextResultBinding
import com.pellalor.freeloupe.module.base.MYBaseFragment
import com.pellalor.freeloupe.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TextResultFragment : MYBaseFragment<FragmentTextResultBinding, MYBaseViewModel>() {

    private val mViewModel by viewModel<MYBaseViewModel>()

    override fun isAdEnabled(): Boolean = false

    override fun getViewModel(): MYBaseViewModel {
        return mViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        // If there are no arguments or no "text_key", text is null. The TextView then shows
        // nothing, and null is passed to the copy listener.
        val text = arguments?.getString("text_key")
        mViewBinding.tvText.text = text
        // 关闭结果页
        mViewBinding.close.setOnClickListener(BackClickListener(this))
        // The listener gets the string read once at init, not whatever the TextView shows later.
        mViewBinding.btnCopy.setOnClickListener(CopyClickListener(this, text))
    }
}
