package com.pellalor.freeloupe.module.mine.vip

/**
 * Defers the countdown start to whoever runs this Runnable. setValue is handed to startCountdown
 * unchanged.
 */
internal class VipSetValueTask(private val viewModel: VipViewModel, private val setValue: () -> Unit) : Runnable {
    override fun run() {
        viewModel.startCountdown(setValue)
    }
}
