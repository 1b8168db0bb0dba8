/*
 * Sets up the VIP loading dialog as a function applied to a CommonBindDialog. It sizes the dialog,
 * sets its layout, stops outside taps from closing it, and installs a bind action. That action
 * finds the selected good in the fragment's view model and shows its price. It then starts a
 * countdown and wires the close, payment-channel and play listeners to the binding.
 */
package com.pellalor.freeloupe.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.databinding.DialogVipLoadingBinding
import com.rainy.dialog.CommonBindDialog
import java.math.BigDecimal

/**
 * Because it is a Function1, an instance can be passed wherever a dialog-configuring lambda is
 * expected, and fragment supplies the view model and the listener targets.
 */
internal class VipDialogConfigurer(private val fragment: VipFragment) : Function1<CommonBindDialog<DialogVipLoadingBinding>, Unit> {

    override operator fun invoke(bindDialog: CommonBindDialog<DialogVipLoadingBinding>) {

        bindDialog.setWidthScale(0.85f)

        bindDialog.setLayout(R.layout.dialog_vip_loading)

        bindDialog.setCancelOutside(false)

        bindDialog.bindAction = { dialogVipLoadingBinding, dialog ->

            var selectedGoodInfo: GoodInfo? = null

            val goodsList = fragment.viewModel.goodsList?.map {
                val goodsBean = GoodInfoWrap(it.goodInfo)
                // A null selectedSwitch counts as not selected, and when several goods are
                // selected the last one in the list wins, since each match overwrites the
                // variable.
                if (it.goodInfo.selectedSwitch == true) selectedGoodInfo = goodsBean.goodInfo
                goodsBean
            }

            dialogVipLoadingBinding.goodInfo = selectedGoodInfo

            dialogVipLoadingBinding.viewModel = fragment.viewModel

            // Price shown is the real price minus the reduction, when there is one
            selectedGoodInfo?.let {
                // Reading reducedPrice into a local once lets the null check smart-cast it, and
                // the subtraction is done on BigDecimal values rather than primitive arithmetic.
                val reducedPrice = it.reducedPrice
                dialogVipLoadingBinding.tvPrice.text =
                    "永久VIP：${
                        if (reducedPrice == null) BigDecimal.valueOf(it.realPrice)
                        else BigDecimal.valueOf(it.realPrice).subtract(BigDecimal.valueOf(reducedPrice))
                    }"
            }

            fragment.viewModel.startCountdown(CountdownTextUpdater(fragment, dialogVipLoadingBinding))
            dialogVipLoadingBinding.onClickClose = DismissAndFinishListener(dialog, bindDialog)
            if (!fragment.viewModel.wechatPayEnabled.value!!) dialogVipLoadingBinding.rgPay.check(
                R.id.rb_ali
            )
            dialogVipLoadingBinding.rgPay.setOnCheckedChangeListener(PayChannelCheckListener(fragment))
            dialogVipLoadingBinding.onPlay = MultiActionClickListener(0, fragment, selectedGoodInfo)
        }
    }
}
