/*
 * Makes an activity's content extend under a clear status bar; LAYOUT_STABLE keeps the insets the
 * same when system bars show or hide.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtil {
    /**
     * Lays the page out under a transparent status bar.
     */
    fun applyTo(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
