package com.pellalor.freeloupe.module.home

import android.app.Dialog
import android.view.View

/**
 * Closes the offer dialog.
 */
class DismissDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
