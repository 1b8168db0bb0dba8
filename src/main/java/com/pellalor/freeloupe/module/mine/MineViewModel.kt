/*
 * Extends AhzyMineViewModel with appVersion, which holds the installed package's versionName, read
 * once when the view model is created.
 */
package com.pellalor.freeloupe.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val appVersion = MutableLiveData(
        app.packageManager.getPackageInfo(
            app.packageName,
            0
        ).versionName
    )
}
