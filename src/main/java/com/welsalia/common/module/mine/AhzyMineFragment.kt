package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.pellalor.freeloupe.R
import com.welsalia.base.arch.BaseViewModel

/**
 * The mine page: inflates fragment_mine and leaves the rest to the subclass.
 */
abstract class AhzyMineFragment : Fragment() {
    lateinit var mViewBinding: ViewDataBinding

    abstract val viewModel: BaseViewModel

    abstract fun navigateToVip()

    abstract fun getVersionView(): TextView

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }
}
