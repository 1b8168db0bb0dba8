package com.pellalor.freeloupe.module.home

class HomeFragmentHideAction(
    private val fragment: HomeFragment
) : () -> Unit {
    /**
     * Sets showTips to false on the fragment's view model, which hides the tips.
     */
    override fun invoke() {
        fragment.getViewModel().showTips.value = false
    }
}
