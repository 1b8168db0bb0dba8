package com.pellalor.freeloupe.util

import android.app.Activity
import com.welsalia.common.CommonLib
import com.welsalia.common.util.SwitchConfig
import com.welsalia.topon.TopOnAds

object InterstitialAdHelper {
    /**
     * Shows the interstitial of key when its switch is on and the user is not a member; onClose
     * runs when the ad closes, or at once when none is shown.
     */
    fun show(activity: Activity, key: String, onClose: () -> Unit) {
        if (SwitchConfig.isOn(key) && !CommonLib.isVip(activity)) {
            TopOnAds.showInterstitial(activity, key, onClose)
        } else {
            onClose()
        }
    }
}
