// Stand-in for com.rainy.dialog.SweetDialog (no registry serves the library): a CommonBindDialog
// whose buttons are described by SweetDialog.Button.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

open class SweetDialog : CommonBindDialog<ViewDataBinding>() {

    /** One button: a tap dismisses the dialog when [dismissOnClick], and runs [action] either way. */
    class Button(val dismissOnClick: Boolean, val action: (() -> Unit)?)
}
