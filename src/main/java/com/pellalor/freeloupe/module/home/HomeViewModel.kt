/*
 * Holds the LiveData state of the home camera screen as plain observable fields with fixed
 * starting values: permission, VIP hint and lens lock flags, exposure and zoom, camera facing,
 * full screen mode, the selected lens id and the list of lenses. It has no methods, so observers
 * and writers elsewhere share and change these values.
 */
package com.pellalor.freeloupe.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.module.base.MYBaseViewModel
import lens.LensItem

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Starts as true, before any permission result has been written here.
     */
    val isCameraPermission = MutableLiveData(true)
    val isVipHinted = MutableLiveData(false)
    val isLensLocked = MutableLiveData(false)

    /**
     * The exposure correction runs from -3 to 3 and starts at 0, the middle of that range.
     */
    val maxExposure = MutableLiveData(3f)
    val minExposure = MutableLiveData(-3f)
    val currentExposure = MutableLiveData(0f)

    /**
     * The zoom label, "1" to "20" (shown with an X).
     */
    val currentZoom = MutableLiveData("1")
    val isFrontFacing = MutableLiveData(false)
    val isFullScreen = MutableLiveData(false)

    /**
     * A string id, starting at "1".
     */
    val selectedLensId = MutableLiveData("1")
    /**
     * Four lenses, each with a title, four drawables and a flag that is true only for the first
     * entry.
     */
    val lenses = MutableLiveData(
        listOf(
            LensItem("放大镜", R.drawable.ic_lens_0_normal, R.drawable.ic_lens_0_selected, R.drawable.ic_lens_0_selected, R.drawable.ic_lens_0_normal, true),
            LensItem("望远镜", R.drawable.ic_lens_1_normal, R.drawable.ic_lens_1_selected, R.drawable.ic_lens_1_alt_selected, R.drawable.ic_lens_1_alt, false),
            LensItem("瞄准镜", R.drawable.ic_lens_2_normal, R.drawable.ic_lens_2_selected, R.drawable.ic_lens_2_alt_selected, R.drawable.ic_lens_2_alt, false),
            LensItem("夜视仪", R.drawable.ic_lens_3_normal, R.drawable.ic_lens_3_selected, R.drawable.ic_lens_3_alt_selected, R.drawable.ic_lens_3_alt, false)
        )
    )
}
