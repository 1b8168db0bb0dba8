package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.User
import com.welsalia.wechatloginpay.LoginManager

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    /**
     * The signed-in user when the page is made, null when logged out.
     */
    val userLiveData = MutableLiveData<User>(LoginManager.user)
}
