// Stand-in for the ad service (the TopOn and Pangle SDKs are not served by any registry): it knows
// which placement serves which key, and every request gets no fill.
package com.welsalia.topon

import android.app.Activity
import android.util.Log
import android.view.ViewGroup

object TopOnAds {
    private val placements = HashMap<String, Pair<String, TopOnGlobalCallBack.AdType>>()

    /** Records that [placementId] serves ads of [type] for each of [keys]. */
    fun configure(placementId: String, type: TopOnGlobalCallBack.AdType, keys: Array<String>) {
        keys.forEach { placements[it] = placementId to type }
    }

    /** No ad fills: [onClose] runs at once, as when an ad is closed. */
    fun showInterstitial(activity: Activity, key: String, onClose: () -> Unit) {
        Log.i("TopOnAds", "no fill: $key")
        onClose()
    }

    /** No ad fills: [container] stays empty. */
    fun showNative(activity: Activity, key: String, container: ViewGroup) {
        Log.i("TopOnAds", "no fill: $key")
    }
}
