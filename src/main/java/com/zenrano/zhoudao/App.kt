/*
 * The app's Application class. onCreate stores the instance before the base class runs its own
 * setup. Each process hook from the base class reports why the app woke. The main process tracks
 * an app-alive event with the wake type's name. The push and keep-alive processes send a wake-up
 * event naming the wake channel.
 */
package com.zenrano.zhoudao

import com.bandv.core.publish.SdkConfiguration
import com.midarel.InAppControlAdapter
import com.mdid.iidentifier.ui.Bi
import com.mdid.iidentifier.ui.BiEventModel
import com.qualeren.client.base.BaseApplication
import com.zenrano.zhoudao.cblibrary.bi.AppAliveModel
import com.zenrano.zhoudao.cblibrary.push.bi.WakeUpEventModel
import com.zenrano.zhoudao.cblibrary.push.bi.WakeupEventType

class App : BaseApplication() {

    companion object {
        /**
         * Set only in onCreate; reading it earlier throws because it is lateinit.
         */
        lateinit var instance: App
            private set
    }

    /**
     * The adapters that CoreAdSdk.initModule configures and loads.
     */
    val sdkConfiguration by lazy { SdkConfiguration(listOf(InAppControlAdapter())) }

    override fun onCreate() {
        // Assigned before super.onCreate, so anything the base class's setup runs can already read
        // App.instance.
        instance = this
        super.onCreate()
    }

    override fun onMainProcessInitialise(wakeType: WakeType) {
        // Passes true with the wake type's name, e.g. "GETUI".
        AppAliveModel.track(true, wakeType.name)
    }

    override fun onGeTuiPushProcessInitialise() {
        trackWakeUp(WakeType.GETUI)
    }

    override fun onJPushProcessInitialise() {
        trackWakeUp(WakeType.JPUSH)
    }

    override fun onKeepAliveProcessInitialise() {
        trackWakeUp(WakeType.KEEPALIVE)
    }

    /**
     * Builds one wake-up event: the name comes from WAKEUP_APP, and the properties carry the wake
     * type's name, e.g. "JPUSH" or "KEEPALIVE".
     */
    private fun trackWakeUp(wakeType: WakeType) {
        val event = BiEventModel<WakeUpEventModel>()
        event.eventName = WakeupEventType.WAKEUP_APP.eventName
        event.propertiesObject = WakeUpEventModel().apply { wakeupChannel = wakeType.name }
        Bi.track(event)
    }
}
