/*
 * Extends the multiprocess startup base so that, once the parent onCreate has run the
 * process-specific hook, every process installs the logcat logger on debuggable builds, the event
 * bus and Once.
 */
package com.qualeren.client.base

import com.biubiu.eventbus.EventBusInitializer
import jonathanfinerty.once.Once
import logcat.AndroidLogcatLogger
import logcat.LogPriority

abstract class BaseApplication : MultiprocessApplication() {


    override fun onCreate() {
        super.onCreate()

        // logcat
        AndroidLogcatLogger.installOnDebuggableApp(this, LogPriority.VERBOSE)
        //eventBus
        EventBusInitializer.init(this)
        //Once
        Once.initialise(this)

    }

}
