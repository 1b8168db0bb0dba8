package com.pellalor.freeloupe.module.mine.vip

import android.widget.RadioGroup
import com.welsalia.common.data.bean.PayChannel

class PayChannelCheckListener(private val fragment: VipFragment) :
    RadioGroup.OnCheckedChangeListener {
    /**
     * Compares against a fixed integer, not an R.id. Only that exact id selects ALIPAY; every
     * other id selects WEPAY.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        fragment.viewModel.selectedPayChannel.value = if (checkedId == 2131232103) {
            PayChannel.ALIPAY
        } else {
            PayChannel.WEPAY
        }
    }
}
