// Stand-in for com.rainy.dialog.buttom.CommonBottomDialog (no registry serves the library): a
// data-bound DialogFragment sized by screen ratios, at the bottom by default.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.BindDialog

/**
 * [widthRatio] and [heightRatio] are parts of the screen (0 wraps the content), [radius] rounds
 * the content's corners in dp, [gravityType] 1 puts the dialog at the bottom (else centred).
 */
open class CommonBottomDialog<VB : ViewDataBinding> : BindDialog<VB>() {

    var radius = 0f
    var widthRatio = 1f
    var heightRatio = 0f
    var dimAmount = 0.5f
    var gravityType = 1
    var backCancelable = true
    var touchOutsideCancelable = true
    var dialogTag: String? = null

    override fun applyWindow(dialog: Dialog, window: Window) {
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            if (widthRatio > 0) (metrics.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (heightRatio > 0) (metrics.heightPixels * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(if (gravityType == 1) Gravity.BOTTOM else Gravity.CENTER)
        window.setDimAmount(dimAmount)
        if (radius > 0) {
            val radiusPx = radius * metrics.density
            binding.root.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, radiusPx)
                }
            }
            binding.root.clipToOutline = true
        }
        // setCanceledOnTouchOutside(true) also makes the dialog cancelable, so back is set after it.
        dialog.setCanceledOnTouchOutside(touchOutsideCancelable)
        isCancelable = backCancelable
    }
}
