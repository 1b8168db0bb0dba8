/*
 * Adds to AhzyVipViewModel a WEPAY-offered flag and a two-hour countdown in milliseconds, which
 * startCountdown lowers by one second per call.
 */
package com.pellalor.freeloupe.module.mine.vip

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import java.util.concurrent.TimeUnit

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    val wechatPayEnabled = MutableLiveData(false)
    val countdownMillis = MutableLiveData(TimeUnit.HOURS.toMillis(2)) // 初始倒计时 7200 秒

    fun startCountdown(onTick: () -> Unit) {
        val count = countdownMillis.value ?: 0L
        // The value drops by 1000 before the old count is checked. From 1000 it becomes 0 and
        // another tick is posted. From 0 it becomes -1000, is reset to two hours, and no tick is
        // posted. onTick runs last, so it sees the reset value.
        countdownMillis.value = count - 1000
        if (count > 0) {
            Handler(Looper.getMainLooper()).postDelayed(VipCountdownTask(this, onTick), 1000) // 每秒调用一次
        } else {
            countdownMillis.value = TimeUnit.HOURS.toMillis(2) // 倒计时结束
        }
        onTick.invoke()
    }

}
