/*
 * Copies the VIP view model's remaining countdown into the loading dialog. DurationFormatter
 * splits countdownMillis into three strings shown as hour, minute and second; a null value throws.
 */
package com.pellalor.freeloupe.module.mine.vip

import com.pellalor.freeloupe.databinding.DialogVipLoadingBinding
import com.pellalor.freeloupe.util.DurationFormatter

class CountdownTextUpdater(
    private val fragment: VipFragment, private val dialogBinding: DialogVipLoadingBinding
) : () -> Unit {
    override fun invoke() {
        DurationFormatter.toTimeParts(
            fragment.viewModel.countdownMillis.value!!
        ).apply {
            dialogBinding.hour.text = this[0]
            dialogBinding.minute.text = this[1]
            dialogBinding.second.text = this[2]
        }
    }
}
