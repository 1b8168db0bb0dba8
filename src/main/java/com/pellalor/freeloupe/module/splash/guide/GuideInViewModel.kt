/*
 * View model for the guide screen, holding an observable page index that starts at 0.
 */
package com.pellalor.freeloupe.module.splash.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.freeloupe.module.base.MYBaseViewModel

class GuideInViewModel(app: Application) : MYBaseViewModel(app) {

    val pageIndex: MutableLiveData<Int> = MutableLiveData(0)
}
