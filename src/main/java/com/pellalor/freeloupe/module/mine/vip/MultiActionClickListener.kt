package com.pellalor.freeloupe.module.mine.vip

import android.view.View
import com.welsalia.common.data.bean.GoodInfo
import com.rainy.dialog.SweetDialog
import kotlin.jvm.internal.Ref

class MultiActionClickListener(
    private val action: Int,
    fragment: VipFragment,
    private val data: Any
) : View.OnClickListener {
    private val target: Any = fragment

    override fun onClick(view: View?) {
        when (action) {
            // Action 0 expects data to be a Ref.ObjectRef holding a GoodInfo and buys it with
            // true. Wrong types throw ClassCastException.
            0 -> {
                (target as VipFragment).buyGood(
                    (data as Ref.ObjectRef<*>).element as GoodInfo,
                    true
                )
            }

            else -> {
                val wrapper = target as SweetDialog.a_2
                val fragment = data as SweetDialog
                // The dialog is dismissed only when h is true; i, if non-null, runs either way.
                if (wrapper.h) {
                    fragment.dialog?.dismiss()
                }
                wrapper.i?.invoke()
            }
        }
    }
}
