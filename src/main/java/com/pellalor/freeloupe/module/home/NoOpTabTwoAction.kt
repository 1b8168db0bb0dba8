/*
 * Empty action HomeTabChangeListener runs after ads for other tab ids.
 */
package com.pellalor.freeloupe.module.home

/**
 * 作用描述：Tab2 广告回调，暂无动作
 */
object NoOpTabTwoAction : () -> Unit {
    override fun invoke() {}
}
