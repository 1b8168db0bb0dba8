/*
 * Receives the Alipay payment result started by PayButtonClickListener, shows any message as a
 * toast on the bottom dialog, and closes the dialog only when payment succeeded.
 */
package com.pellalor.freeloupe.module.home

import android.app.Dialog
import com.pellalor.freeloupe.databinding.DialogVipOpenBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import toast.ToastUtil

/**
 * 作用描述：支付宝支付的回调，逻辑与 WeChatPayResultCallback 相同但保持独立实例。
 */
class AlipayResultCallback(
    private val bottomDialog: CommonBottomDialog<DialogVipOpenBinding>,
    private val dialog: Dialog?
) : (Boolean, Int?, String?) -> Unit {
    override fun invoke(success: Boolean, code: Int?, message: String?) {
        message?.let { ToastUtil.show(bottomDialog, it) }
        // The code argument is ignored, and a failure leaves the dialog open for another try.
        if (success) dialog?.dismiss()
    }
}
