package com.pellalor.freeloupe.module.mine.vip

/**
 * The countdown's next tick, posted by startCountdown: runs it again with the same onTick.
 */
internal class VipCountdownTask(private val viewModel: VipViewModel, private val onTick: () -> Unit) : Runnable {
    override fun run() {
        viewModel.startCountdown(onTick)
    }
}
