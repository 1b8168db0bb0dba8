// Stand-in for the sign-in service (no sign-in service is reachable): logged out.
package com.welsalia.wechatloginpay

import com.welsalia.common.data.bean.User

object LoginManager {

    /** The signed-in user: none. Only a test's own call may set one. */
    var user: User? = null

    fun isLoggedIn() = user != null
}
