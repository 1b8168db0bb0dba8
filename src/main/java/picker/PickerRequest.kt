/*
 * Ties a picker launch to its caller: the activity reference always exists, while a fragment
 * reference exists only when the fragment constructor was used.
 */
package picker

import android.app.Activity
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * A picker request bound to the activity or fragment that opens the picker and gets its result.
 * Both are held weakly, so a request kept past its screen does not keep the screen alive.
 */
class PickerRequest private constructor(activity: Activity?, fragment: Fragment?) {

    private val activityRef = WeakReference(activity)

    /**
     * Null when the request was built from an activity, so non-null marks a fragment request.
     */
    val fragmentRef: WeakReference<Fragment>? = fragment?.let { WeakReference(it) }

    constructor(activity: Activity) : this(activity, null)

    /** The fragment's activity is taken now: null while the fragment is not attached. */
    constructor(fragment: Fragment) : this(fragment.activity, fragment)

    /**
     * Null once the activity has been collected, or when the fragment was not attached at
     * construction.
     */
    fun getActivity(): Activity? = activityRef.get()
}
