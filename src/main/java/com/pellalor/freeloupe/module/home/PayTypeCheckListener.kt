/*
 * Keeps the shared payType holder in step with the pay radio group, and PayButtonClickListener
 * reads that holder on click.
 */
package com.pellalor.freeloupe.module.home

import android.widget.RadioGroup
import com.welsalia.common.data.bean.PayChannel
import com.pellalor.freeloupe.R
import kotlin.jvm.internal.Ref

/**
 * 作用描述：支付方式切换监听，用于更新选中渠道
 */
class PayTypeCheckListener(
    private val payType: Ref.ObjectRef<PayChannel>
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any checked id other than rb_wxpay, such as rb_alipay, is stored as ALIPAY.
        payType.element = if (checkedId == R.id.rb_wxpay) PayChannel.WEPAY else PayChannel.ALIPAY
    }
}
