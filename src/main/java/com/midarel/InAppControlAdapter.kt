/*
 * Stores an InAppModuleConfig and, when loadComponent runs, either clears ModuleManager's cached
 * scenes or passes the TOKEN_VALUE placement id to FAdsToken. setComponentData must run first,
 * because isReady reads the stored config with !! and loadComponent calls isReady.
 */
package com.midarel

import stringcodec.internal.text.decoder.StringDecoder
import android.app.Application
import android.util.Log
import com.bandv.core.model.InAppModuleConfig
import com.bandv.core.publish.CoreBaseAdapter
import com.bandv.core.util.LogUtils
import com.quarizo.tt.ui.FAdsToken
import com.midarel.manager.ModuleId
import com.midarel.manager.ModuleManager

class InAppControlAdapter : CoreBaseAdapter() {
    companion object {
        private const val TAG = "InAppControlAdapter"
    }

    private var inAppModuleConfig: InAppModuleConfig? = null

    override fun loadComponent(application: Application) {
        Log.e(
            TAG,
            StringDecoder.decode(""))
        // A disabled config also wipes the cached scenes, so later ModuleManager lookups report
        // every module as disabled.
        if (!this.isReady()) {
            LogUtils.e(
                StringDecoder.decode(""), StringDecoder.decode(""))
            ModuleManager.clearLocalCache()
            return
        }
        // 匹配token
        if (ModuleManager.isModuleEnable(ModuleId.TOKEN_VALUE)) {
            LogUtils.e(
                StringDecoder.decode(""), StringDecoder.decode(""))
            // The placement id is read from the cache only after isModuleEnable has confirmed that
            // a TOKEN_VALUE scene exists.
            FAdsToken.set(application, ModuleManager.getModulePlacementId(ModuleId.TOKEN_VALUE))
        }
    }

    override fun setComponentData(componentData: Any?) {
        if (componentData == null) {
            throw NullPointerException(StringDecoder.decode(""))
        }
        // A non-null value that is not an InAppModuleConfig fails here with ClassCastException.
        this.inAppModuleConfig = componentData as InAppModuleConfig?
        Log.e(
            TAG,
            StringDecoder.decode("") + this.inAppModuleConfig)
    }

    override fun getComponentsName(): String {
        return StringDecoder.decode("")
    }

    override fun getComponentsSdkVersion(): String {
        return ""
    }

    override fun isRefreshCache(boolean: Boolean) {
    }

    override fun isReady(): Boolean {
        // This throws NullPointerException if no config has been stored yet.
        return this.inAppModuleConfig!!.enable
    }

    override fun destroy() {
    }
}
