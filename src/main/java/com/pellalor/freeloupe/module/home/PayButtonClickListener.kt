/*
 * Starts buying goodInfo when the pay button is tapped. It reads the channel from the shared
 * payType holder at click time, so the latest radio choice made in the dialog decides the route.
 * Each route passes the good's id and real price along with a new result callback that toasts
 * messages and dismisses the dialog on success.
 */
package com.pellalor.freeloupe.module.home

import android.app.Dialog
import android.view.View
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.pellalor.freeloupe.databinding.DialogVipOpenBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

/**
 * 作用描述：支付按钮点击监听，根据支付类型发起相应支付请求。
 */
class PayButtonClickListener(
    private val payType: Ref.ObjectRef<PayChannel>,
    private val goodInfo: GoodInfo,
    private val bottomDialog: CommonBottomDialog<DialogVipOpenBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(it: View) {
        // Only WEPAY takes the WeChat route; every other channel value, ALIPAY included, falls
        // through to Alipay.
        if (payType.element == PayChannel.WEPAY) {
            CommonManager.payByWeChat(goodInfo.id, goodInfo.realPrice, null, WeChatPayResultCallback(bottomDialog, dialog))
        } else {
            // Unlike the WeChat call, the Alipay call also takes the bottom dialog's activity as
            // its first argument.
            CommonManager.payByAlipay(
                bottomDialog.requireActivity(),
                goodInfo.id,
                goodInfo.realPrice,
                null,
                AlipayResultCallback(bottomDialog, dialog)
            )
        }
    }
}
