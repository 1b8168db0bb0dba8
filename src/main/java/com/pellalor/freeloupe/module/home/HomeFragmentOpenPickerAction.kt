/*
 * Wraps a fragment as a no-argument function that calls HomeFragment.openMediaPicker on it.
 */
package com.pellalor.freeloupe.module.home

class HomeFragmentOpenPickerAction(
    private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        HomeFragment.openMediaPicker(fragment)
    }
}
