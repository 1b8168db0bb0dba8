/*
 * Reports whether the alternate_mode switch in SwitchConfig is exactly "1".
 */
package com.welsalia.common.util

object ModeUtil {
    fun isAlternateMode(): Boolean = SwitchConfig.isOn("alternate_mode")
}
