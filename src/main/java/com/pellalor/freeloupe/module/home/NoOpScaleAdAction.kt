/*
 * Empty no-argument callback; calling invoke changes nothing and returns.
 */
package com.pellalor.freeloupe.module.home

/**
 * 作用描述：空回调，不执行任何操作。
 */
object NoOpScaleAdAction : () -> Unit {
    override fun invoke() {}
}
