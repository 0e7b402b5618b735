// Stand-in for CoreAdSdk (an ad and module-config service, not rebuilt): instead of asking a
// server, initModule reads the module config from the local JSON file that the system property
// "coreadsdk.config" names ({"enable": true, "scenesList": [{"scenesName": "news",
// "placementId": "..."}]}); with none named, no module is on. It saves the scenes through
// ModuleManager, hands each adapter the config and loads it, then answers the listener.
package com.bandv.core.publish

import android.app.Application
import com.bandv.core.model.InAppModuleConfig
import com.bandv.core.model.error.SdkError
import com.google.gson.Gson
import com.midarel.manager.ModuleManager
import java.io.File

object CoreAdSdk {
    const val CONFIG_PROPERTY = "coreadsdk.config"

    fun initModule(application: Application, configuration: SdkConfiguration, listener: ModuleConfigListener) {
        val config = try {
            System.getProperty(CONFIG_PROPERTY)?.let {
                Gson().fromJson(File(it).readText(), InAppModuleConfig::class.java)
            } ?: InAppModuleConfig()
        } catch (e: Exception) {
            listener.onFail(SdkError(-1, e.message))
            return
        }
        ModuleManager.saveModuleScenesList(Gson().toJson(config.scenesList))
        configuration.adapters.forEach {
            it.setComponentData(config)
            it.loadComponent(application)
        }
        listener.onSuccess()
    }
}
