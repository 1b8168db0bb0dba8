package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Starts activities, or a fragment alone in FragmentHostActivity, from an activity or a fragment.
 * Strings put here travel as the Intent's extras (a fragment gets them as its arguments).
 */
class IntentStarter private constructor(private val activity: Activity?, private val fragment: Fragment?) {
    constructor(activity: Activity) : this(activity, null)
    constructor(fragment: Fragment) : this(null, fragment)

    private val extras = Bundle()
    var flags = 0

    fun putString(key: String, value: String?): IntentStarter {
        extras.putString(key, value)
        return this
    }

    fun startActivity(cls: Class<out Activity>, bundle: Bundle?) {
        val context: Context = activity ?: fragment!!.requireContext()
        val intent = Intent(context, cls).putExtras(extras)
        if (flags != 0) intent.flags = flags
        if (activity != null) activity.startActivity(intent, bundle) else fragment!!.startActivity(intent, bundle)
    }

    fun startFragment(cls: Class<out Fragment>) {
        extras.putString(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
        startActivity(FragmentHostActivity::class.java, null)
    }
}
