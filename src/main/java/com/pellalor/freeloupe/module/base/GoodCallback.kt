/*
 * Shares its Ref.ObjectRef with GoodRequest and reads it only after that request has run. The Unit
 * result is ignored, and a null element means showGood is never called.
 */
package com.pellalor.freeloupe.module.base

import com.welsalia.common.data.bean.GoodInfo
import kotlin.jvm.internal.Ref

/**
 * Hands the good that GoodRequest stored to showGood, when there is one.
 */
class GoodCallback(
    private val goodRef: Ref.ObjectRef<GoodInfo>,
    private val showGood: (GoodInfo) -> Unit,
    private val extra: Any?
) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        goodRef.element?.let(showGood)
    }
}
