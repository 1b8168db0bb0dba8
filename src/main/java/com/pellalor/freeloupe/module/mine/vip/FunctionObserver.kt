/*
 * Adapts a lambda to a LiveData Observer, passing every changed value, null included, to callback.
 */
package com.pellalor.freeloupe.module.mine.vip

import androidx.lifecycle.Observer

class FunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }

}
