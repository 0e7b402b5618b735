// Stand-in for the EventBus initializer library: it sets up the default EventBus that the app
// posts to.
package com.biubiu.eventbus

import android.app.Application
import org.greenrobot.eventbus.EventBus

object EventBusInitializer {
    fun init(application: Application) {
        EventBus.getDefault()
    }
}
