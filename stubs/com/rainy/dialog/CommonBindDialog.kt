// Stand-in for com.rainy.dialog.CommonBindDialog (no registry serves the library): a centred
// data-bound DialogFragment.
package com.rainy.dialog

import android.app.Dialog
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A centred dialog [widthScale] of the screen wide, showing the layout set with [setLayout].
 */
open class CommonBindDialog<VB : ViewDataBinding> : BindDialog<VB>() {

    private var widthScale = 0.8f
    private var cancelOutside = true

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setLayout(layoutId: Int) {
        layoutRes = layoutId
    }

    fun setCancelOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    /** Shows this dialog over [fragment], in its child fragment manager. */
    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }

    override fun applyWindow(dialog: Dialog, window: Window) {
        window.setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(cancelOutside)
    }

    companion object {
        /** Builds a CommonBindDialog and applies [config] to it. */
        fun <VB : ViewDataBinding> build(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
            CommonBindDialog<VB>().also(config)
    }
}
