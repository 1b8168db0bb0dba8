// Stand-in for the com.rainy.dialog library (no registry serves it): the common base of its
// data-bound DialogFragments.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Inflates [layoutRes] through DataBindingUtil, hands the binding and the dialog to [bindAction]
 * once per view, and lets the subclass size the window each time the dialog starts.
 */
abstract class BindDialog<VB : ViewDataBinding> : DialogFragment() {

    var layoutRes: Int = 0

    var bindAction: ((VB, Dialog) -> Unit)? = null

    /** True once bindAction has run on the current view. */
    var bindingBlockCalled = false

    protected lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        val dialog = dialog
        if (!bindingBlockCalled && dialog != null) {
            bindingBlockCalled = true
            bindAction?.invoke(binding, dialog)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.window?.let { applyWindow(dialog, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingBlockCalled = false
    }

    /** Applies the size, position and cancel settings to the shown dialog. */
    protected abstract fun applyWindow(dialog: Dialog, window: Window)
}
