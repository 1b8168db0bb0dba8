/*
 * Holds one activity and, when asked, has TopOnAds show the "native" placement inside the given
 * container.
 */
package ad

import android.app.Activity
import android.view.ViewGroup
import com.welsalia.topon.TopOnAds

class NativeAdHelper(private val activity: Activity) {
    /**
     * Asks for a native ad to fill container.
     */
    fun show(container: ViewGroup) {
        TopOnAds.showNative(activity, "native", container)
    }
}
