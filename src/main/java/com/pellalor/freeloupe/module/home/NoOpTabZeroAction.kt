/*
 * Empty action HomeTabChangeListener runs after the ad for tab "0".
 */
package com.pellalor.freeloupe.module.home

/**
 * 作用描述：Tab0 广告回调，暂无动作
 */
object NoOpTabZeroAction : () -> Unit {
    override fun invoke() {}
}
