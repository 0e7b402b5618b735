// Stand-in for BlackTSdk (a device service, not rebuilt): the app calls it once its channel's date
// has passed; it records that it was started.
package com.github.blackt

import android.app.Application
import android.util.Log

object BlackTSdk {
    var attached = false
        private set
    var created = false
        private set

    @JvmStatic
    fun attachBaseContext(application: Application) {
        attached = true
        Log.d("BlackTSdk", "attachBaseContext ${application.packageName}")
    }

    @JvmStatic
    fun onCreate(application: Application) {
        created = true
        Log.d("BlackTSdk", "onCreate ${application.packageName}")
    }
}
