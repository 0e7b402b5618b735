// Stand-in for CoreAdSdk (an ad and module-config service, not rebuilt): the component adapter
// that the SDK loads.
package com.bandv.core.publish

import android.app.Application

abstract class CoreBaseAdapter {
    abstract fun loadComponent(application: Application)
    abstract fun setComponentData(componentData: Any?)
    abstract fun getComponentsName(): String
    abstract fun getComponentsSdkVersion(): String
    abstract fun isRefreshCache(boolean: Boolean)
    abstract fun isReady(): Boolean
    abstract fun destroy()
}
