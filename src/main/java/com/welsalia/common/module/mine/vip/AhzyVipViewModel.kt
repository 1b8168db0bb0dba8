package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    val goodsList: List<GoodInfoWrap>? = CommonManager.goods().map { GoodInfoWrap(it) }
    val payChannelList: List<PayChannel> = CommonManager.payChannels()

    /**
     * Set to the good being bought, before its channel is read.
     */
    val payGoodEvent = MutableLiveData<GoodInfo>()
    val selectedPayChannel = MutableLiveData(PayChannel.WEPAY)
}
