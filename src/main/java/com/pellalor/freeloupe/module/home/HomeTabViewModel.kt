package com.pellalor.freeloupe.module.home

import android.app.Application
import com.pellalor.freeloupe.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {
    var tabListener: HomeTabListener? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        // HomeTabListener declares no callback to forward the event to
        if (tabListener != null) {
            throw NullPointerException()
        }
    }

    /**
     * Empty interface. The activity implements it only so it can be assigned as tabListener.
     */
    interface HomeTabListener{}
}
