/*
 * Writes into a Ref.ObjectRef that GoodCallback reads later, so this request must be invoked
 * before the callback.
 */
package com.pellalor.freeloupe.module.base

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.GoodInfo
import kotlin.jvm.internal.Ref

/**
 * Fetches the goods and stores the one to offer (the selected one) in goodRef.
 */
class GoodRequest(
    private val viewModel: BaseViewModel,
    private val goodRef: Ref.ObjectRef<GoodInfo>,
    private val extra: Any?
) : () -> Unit {
    override fun invoke() {
        // selectedSwitch is compared with true, so both null and false are skipped. With no match,
        // or no goods at all, element becomes null and the callback shows nothing.
        goodRef.element = CommonManager.goods().firstOrNull { it.selectedSwitch == true }
    }
}
