package com.pellalor.freeloupe.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.freeloupe.module.base.MYBaseViewModel
import lens.LensItem

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    val showTips = MutableLiveData(true)
    val isVipHinted = MutableLiveData(false)
    val isLensLocked = MutableLiveData(false)

    /**
     * Scale runs from -3 to 3 and starts at 0, the middle of that range.
     */
    val maxScale = MutableLiveData(3f)
    val minScale = MutableLiveData(-3f)
    val currentScale = MutableLiveData(0f)

    /**
     * The zoom label, "1" to "20" (shown with an X).
     */
    val currentZoom = MutableLiveData("1")
    val isFrontFacing = MutableLiveData(false)
    val isFullScreen = MutableLiveData(false)

    val selectedLensId = MutableLiveData("1")
    /**
     * Four lenses, with lens "1" selected first. Only the first entry passes true as its last
     * argument.
     */
    val lenses = MutableLiveData(
        listOf(
            LensItem("放大镜", 2131165600, 2131165596, 2131165596, 2131165600, true),
            LensItem("望远镜", 2131165601, 2131165597, 2131165605, 2131165586, false),
            LensItem("瞄准镜", 2131165602, 2131165598, 2131165606, 2131165587, false),
            LensItem("夜视仪", 2131165603, 2131165599, 2131165607, 2131165588, false)
        )
    )
}
