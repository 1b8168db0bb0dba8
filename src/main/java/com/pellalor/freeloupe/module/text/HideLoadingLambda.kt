/*
 * Callable that sets the loading flag on the fragment's TextViewModel to false.
 */
package com.pellalor.freeloupe.module.text

class HideLoadingLambda(private val fragment: TextFragment) : Function0<Unit> {
    override fun invoke() {
        val vm = fragment.getViewModel()
        vm.loading.value = false
    }
}
