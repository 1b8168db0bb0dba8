/*
 * Radio-group listener, registered by VipFragment, that maps the checked id to selectedPayChannel.
 * R.id.alipay gives ALIPAY, and every other id, including -1 from a cleared group, gives WEPAY.
 */
package com.pellalor.freeloupe.module.mine.vip

import android.widget.RadioGroup
import com.welsalia.common.data.bean.PayChannel
import com.pellalor.freeloupe.R

class VipCheckedChangeListener(private val fragment: VipFragment) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        fragment.viewModel.selectedPayChannel.value = when (checkedId) {
            R.id.alipay -> PayChannel.ALIPAY
            else -> PayChannel.WEPAY
        }
    }
}
