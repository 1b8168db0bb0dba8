/*
 * Fills in the VIP dialog once its binding exists. It shows the good and its price, picks the
 * starting pay channel, points the activity's countdown at this binding, and wires up the close,
 * channel and pay controls. One payType holder is created here and shared, so the radio listener
 * writes it and the pay button reads it.
 */
package com.pellalor.freeloupe.module.home

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.SwitchConfig
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.databinding.DialogVipOpenBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

/**
 * 作用描述：VIP 弹窗绑定回调，初始化商品、支付方式和关闭/支付按钮逻辑。
 */
class VipDialogBindingAction(
    private val goodInfo: GoodInfo,
    private val activity: HomeTabActivity,
    private val bottomDialog: CommonBottomDialog<DialogVipOpenBinding>
) : (DialogVipOpenBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogVipOpenBinding, dialog: Dialog) {
        binding.goodInfo = goodInfo
        binding.tvPrice.text = "永久VIP：${goodInfo.realPrice}"
        // The channel defaults to WeChat, and only the wxPay switch below can change it before the
        // user does.
        val payType = Ref.ObjectRef<PayChannel>().apply { element = PayChannel.WEPAY }
        // 配置关闭微信支付时隐藏微信选项并改用支付宝
        if (SwitchConfig.getValue("wxPay") == "0") {
            binding.rbWxpay.visibility = View.GONE
            payType.element = PayChannel.ALIPAY
            binding.rgPay.check(R.id.rb_alipay)
        } else {
            binding.rbWxpay.visibility = View.VISIBLE
        }
        // This replaces the activity's countdown callback, so its ticks now update this dialog's
        // time views.
        activity.viewModel.setCountdownCallback(CountdownUpdateAction(activity, binding))
        binding.onClickClose = DismissDialogClickListener(dialog)
        binding.rgPay.setOnCheckedChangeListener(PayTypeCheckListener(payType))
        binding.vipPay.setOnClickListener(PayButtonClickListener(payType, goodInfo, bottomDialog, dialog))
    }
}
