/*
 * Sets up process-wide state when the application is created: the switch config, a handler that
 * turns permission requests into fragment permission requests, and a Koin container whose
 * factories each pass the Application to one view model.
 */
package com.pellalor.freeloupe

import android.app.Application
import com.pellalor.freeloupe.module.base.MYBaseViewModel
import com.pellalor.freeloupe.module.home.HomeTabViewModel
import com.pellalor.freeloupe.module.home.HomeViewModel
import com.pellalor.freeloupe.module.mine.MineViewModel
import com.pellalor.freeloupe.module.mine.vip.VipViewModel
import com.pellalor.freeloupe.module.splash.guide.GuideInViewModel
import com.pellalor.freeloupe.module.text.TextViewModel
import com.pellalor.freeloupe.util.PermissionDialogHelper
import com.welsalia.common.util.SwitchConfig
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts the app: the switches, the permission handler and Koin with every view model.
 */
class App : Application() {
    /**
     * Koin creates these through the requesting owner's ViewModelStore, so a screen gets one
     * instance per owner, and it outlives configuration changes.
     */
    private val appModule = module {
        viewModel { HomeTabViewModel(androidApplication()) }
        viewModel { HomeViewModel(androidApplication()) }
        viewModel { TextViewModel(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
        viewModel { VipViewModel(androidApplication()) }
        viewModel { GuideInViewModel(androidApplication()) }
        viewModel { MYBaseViewModel(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        SwitchConfig.init(this)
        // The handler asks the platform through the given fragment with REQUEST_CODE, so the
        // result returns to that fragment's onRequestPermissionsResult with the same code. The
        // list is turned into the array that call takes.
        PermissionDialogHelper.setPermissionHandler { fragment, permissions ->
            @Suppress("DEPRECATION")
            fragment.requestPermissions(permissions.toTypedArray(), PermissionDialogHelper.REQUEST_CODE)
        }
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
