/*
 * Gives each activity a data-bound content view from getLayoutId, then lets subclasses set
 * themselves up in initView, in that order.
 */
package com.pellalor.freeloupe.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the app's activities: binds getLayoutId() as the content view, then calls initView.
 */
abstract class MYBaseActivity : AppCompatActivity() {
    lateinit var mViewBinding: ViewDataBinding

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): BaseViewModel

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // With the activity as lifecycle owner, LiveData read by binding expressions is observed
        // and updates the views.
        mViewBinding.lifecycleOwner = this
        createViewModel()
        // initView runs last, so subclasses can use mViewBinding. Reading that lateinit before
        // this point throws.
        initView(savedInstanceState)
    }
}
