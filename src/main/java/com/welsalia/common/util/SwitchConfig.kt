/*
 * Loads key-value switches from an asset properties file into one shared Properties table; init
 * must run before any lookup, or every key reads as absent.
 */
package com.welsalia.common.util

import android.content.Context
import java.util.Properties

/**
 * The app's switches, read once at start from assets/switch_config.properties. A switch is on
 * when its value is "1".
 */
object SwitchConfig {
    val values = Properties()

    fun init(context: Context) {
        context.assets.open("switch_config.properties").use { values.load(it) }
    }

    fun getValue(key: String): String? = values.getProperty(key)

    /**
     * A missing key gives null and so counts as off.
     */
    fun isOn(key: String): Boolean = getValue(key) == "1"

    /**
     * In audit mode every function is free and no membership is offered.
     */
    fun isAuditMode(): Boolean = isOn("audit_mode")
}
