package com.pellalor.freeloupe.module.home

/**
 * 作用描述：设置相机的生命周期所有者，并将首页 ViewModel 标记为已获得相机权限。
 */
class HomeFragmentSetupAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // Bind the camera first, so anything reacting to the permission flag finds it already
        // bound.
        fragment.cameraView.setLifecycleOwner(fragment)
        fragment.viewModel.isCameraPermission.value = true
    }
}
