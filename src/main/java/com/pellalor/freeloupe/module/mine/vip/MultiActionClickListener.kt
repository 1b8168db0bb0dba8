package com.pellalor.freeloupe.module.mine.vip

import android.view.View
import com.welsalia.common.data.bean.GoodInfo
import com.rainy.dialog.SweetDialog

class MultiActionClickListener(
    private val action: Int,
    fragment: VipFragment,
    private val data: Any?
) : View.OnClickListener {
    private val target: Any = fragment

    override fun onClick(view: View?) {
        when (action) {
            // Action 0 expects data to be the GoodInfo itself and buys it with true. Null or
            // another type throws.
            0 -> {
                (target as VipFragment).buyGood(
                    data as GoodInfo,
                    true
                )
            }

            else -> {
                val button = target as SweetDialog.Button
                val sweetDialog = data as SweetDialog
                // The dialog is dismissed only when dismissOnClick is true; action, if non-null,
                // runs either way.
                if (button.dismissOnClick) {
                    sweetDialog.dialog?.dismiss()
                }
                button.action?.invoke()
            }
        }
    }
}
