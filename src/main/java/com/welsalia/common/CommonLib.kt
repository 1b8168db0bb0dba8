package com.welsalia.common

import android.content.Context
import com.welsalia.common.util.SwitchConfig
import com.welsalia.wechatloginpay.LoginManager

object CommonLib {
    /**
     * Whether this user is a member, as the billing service knows it.
     */
    fun isVip(context: Context): Boolean = CommonManager.vip

    fun isLoggedIn(context: Context): Boolean = LoginManager.isLoggedIn()

    /**
     * Whether the alternate icon set is switched on.
     */
    fun useAlternateIcons(context: Context): Boolean = SwitchConfig.isOn("alternate_icons")
}
