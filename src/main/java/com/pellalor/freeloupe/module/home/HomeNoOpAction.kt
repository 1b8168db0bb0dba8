/*
 * Singleton no-argument function that does nothing when invoked, for places that require a
 * callback.
 */
package com.pellalor.freeloupe.module.home

object HomeNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
