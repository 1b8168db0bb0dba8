package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the app's view models: holds the application context and runs requests.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val mContext: Context = app

    /**
     * The fragment this view model acts for, set by setViewModelAction.
     */
    var actionFragment: Fragment? = null
        private set

    fun setViewModelAction(fragment: Fragment) {
        actionFragment = fragment
    }

    /**
     * Runs the request now; the result's onSuccess receives its value when it did not throw.
     */
    fun <T> execute(request: () -> T): Result<T> = runCatching(request)
}
