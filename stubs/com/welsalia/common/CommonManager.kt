// Stand-in for the billing service (no payment service is reachable): the goods on sale and the
// pay calls, which never complete a payment.
package com.welsalia.common

import android.app.Activity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object CommonManager {

    /** The membership state: unpaid. Only a test's own call may set it. */
    var vip = false

    private const val UNAVAILABLE = "支付服务不可用，未完成支付"

    /** The goods on sale; "forever" is the one offered by default, with its reduction. */
    fun goods(): List<GoodInfo> = listOf(
        GoodInfo("forever", 0.3, 0.1, true),
        GoodInfo("year", 19.9),
        GoodInfo("month", 9.9)
    )

    fun payChannels(): List<PayChannel> = listOf(PayChannel.WEPAY, PayChannel.ALIPAY)

    /** No payment service: answers not paid, with the reason, and leaves [vip] as it is. */
    @JvmStatic
    fun payByWeChat(id: String, price: Double, extra: String?, callback: (Boolean, Int?, String?) -> Unit) {
        callback(false, null, UNAVAILABLE)
    }

    /** No payment service: answers not paid, with the reason, and leaves [vip] as it is. */
    @JvmStatic
    fun payByAlipay(activity: Activity, id: String, price: Double, extra: String?, callback: (Boolean, Int?, String?) -> Unit) {
        callback(false, null, UNAVAILABLE)
    }
}
