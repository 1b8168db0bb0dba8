package com.pellalor.freeloupe.module.home

class HomeFragmentDeniedAction(
    private val fragment: HomeFragment
) : () -> Unit {
    /**
     * Sets isCameraPermission to false on the fragment's view model, which shows the tip that
     * asks for the camera permission.
     */
    override fun invoke() {
        fragment.getViewModel().isCameraPermission.value = false
    }
}
