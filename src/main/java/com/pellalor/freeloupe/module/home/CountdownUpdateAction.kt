/*
 * Copies the activity's remaining time into the VIP dialog's hour, minute and second texts each
 * time the countdown calls it.
 */
package com.pellalor.freeloupe.module.home

import com.pellalor.freeloupe.databinding.DialogVipOpenBinding
import com.pellalor.freeloupe.util.DurationFormatter

/**
 * 作用描述：倒计时刷新 Action，负责更新弹窗中的时分秒文字。
 */
class CountdownUpdateAction(
    private val activity: HomeTabActivity,
    private val dialogBinding: DialogVipOpenBinding
) : () -> Unit {
    override fun invoke() {
        val value = activity.viewModel.remainingTime.value!!
        // Reads the first three parts in the order hour, minute, second; fewer parts would throw,
        // and remainingTime must be non-null.
        val list = DurationFormatter.toTimeParts(value)
        dialogBinding.hour.text = list[0]
        dialogBinding.minute.text = list[1]
        dialogBinding.second.text = list[2]
    }
}
