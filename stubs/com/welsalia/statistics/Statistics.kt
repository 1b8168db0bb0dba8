// Stand-in for the analytics service (no analytics service is reachable): page views are logged
// only.
package com.welsalia.statistics

import android.util.Log

object Statistics {

    fun onPageShown(pageId: Int) {
        Log.i("Statistics", "page shown: $pageId")
    }
}
