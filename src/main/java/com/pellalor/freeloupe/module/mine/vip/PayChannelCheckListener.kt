/*
 * Radio-group listener that stores the checked button's pay channel in VipFragment's
 * selectedPayChannel. A cleared group reports -1, which also falls through to WEPAY.
 */
package com.pellalor.freeloupe.module.mine.vip

import android.widget.RadioGroup
import com.welsalia.common.data.bean.PayChannel
import com.pellalor.freeloupe.R

class PayChannelCheckListener(private val fragment: VipFragment) :
    RadioGroup.OnCheckedChangeListener {
    /**
     * Only R.id.rb_ali selects ALIPAY; every other id selects WEPAY.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        fragment.viewModel.selectedPayChannel.value = if (checkedId == R.id.rb_ali) {
            PayChannel.ALIPAY
        } else {
            PayChannel.WEPAY
        }
    }
}
