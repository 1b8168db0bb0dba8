/*
 * Receives the WeChat payment result, toasts any message on the bottom dialog, and closes the
 * dialog only when payment succeeded.
 */
package com.pellalor.freeloupe.module.home

import android.app.Dialog
import com.pellalor.freeloupe.databinding.DialogVipOpenBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import toast.ToastUtil

/**
 * 作用描述：微信支付的回调，有提示信息时显示，支付成功后关闭弹窗。
 */
class WeChatPayResultCallback(
    private val bottomDialog: CommonBottomDialog<DialogVipOpenBinding>,
    private val dialog: Dialog?
) : (Boolean, Int?, String?) -> Unit {
    override fun invoke(success: Boolean, code: Int?, message: String?) {
        message?.let { ToastUtil.show(bottomDialog, it) }
        // The code argument is unused, and a null dialog makes the dismissal do nothing.
        if (success) dialog?.dismiss()
    }
}
