/*
 * Click handler that finishes the activity hosting the given result fragment.
 */
package com.pellalor.freeloupe.module.text

import android.view.View

class BackClickListener(private val fragment: TextResultFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireActivity().finish()
    }
}
