/*
 * Callable that sets the loading flag to true, then runs the image scan on the calling thread.
 */
package com.pellalor.freeloupe.module.text

class ShowLoadingLambda(private val fragment: TextFragment) : Function0<Unit> {
    override fun invoke() {
        val vm = fragment.getViewModel()
        vm.loading.value = true
        vm.loadImagePaths()
    }
}
