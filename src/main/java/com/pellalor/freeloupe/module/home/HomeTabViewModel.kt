package com.pellalor.freeloupe.module.home

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.pellalor.freeloupe.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {
    var tabListener: HomeTabListener? = null
    val goodInfo = MutableLiveData<GoodInfo>()
    val remainingTime = MutableLiveData(TimeUnit.HOURS.toMillis(2))

    /**
     * The offer's countdown: ticks remainingTime down a second at a time, calling callback on
     * each tick, and starts again from two hours once it has run out.
     */
    fun setCountdownCallback(callback: () -> Unit) {
        val time = remainingTime.value ?: 0L
        remainingTime.value = time - 1000
        if (time > 0) {
            Handler(Looper.getMainLooper()).postDelayed({ setCountdownCallback(callback) }, 1000)
        } else {
            remainingTime.value = TimeUnit.HOURS.toMillis(2)
        }
        callback()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabListener?.changeTab(changeTabEvent)
    }

    /**
     * The activity implements it so it can be assigned as tabListener. ChangeTabEvent names no
     * tab, so the callback does nothing unless a listener overrides it.
     */
    interface HomeTabListener{
        fun changeTab(changeTabEvent: ChangeTabEvent) {}
    }
}
