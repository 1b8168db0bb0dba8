/*
 * Click listener that dismisses the given dialog when it is non-null, then finishes the activity
 * hosting bindDialog, closing the whole page.
 */
package com.pellalor.freeloupe.module.mine.vip

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

class DismissAndFinishListener(
    private val dialog: Dialog?, private val bindDialog: CommonBindDialog<*>
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismiss()
        bindDialog.requireActivity().finish()
    }
}
