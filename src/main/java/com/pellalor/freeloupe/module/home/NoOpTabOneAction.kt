/*
 * Empty action HomeTabChangeListener runs after the ad for tab "1".
 */
package com.pellalor.freeloupe.module.home

/**
 * 作用描述：Tab1 广告回调，暂无动作
 */
object NoOpTabOneAction : () -> Unit {
    override fun invoke() {}
}
