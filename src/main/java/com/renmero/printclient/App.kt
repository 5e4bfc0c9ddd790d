package com.renmero.printclient

import android.app.Application
import app.init.AppServices
import app.init.FileLogger
import timber.log.Timber

/**
 * Custom Application that serves as the composition root for hand-wired DI.
 */
class App : Application() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var container: AppServices

    override fun onCreate() {
        super.onCreate()
        // Planted before the container is built, so logging during store construction is captured.
        Timber.plant(FileLogger(applicationContext))
        container = AppServices(applicationContext)
    }
}
