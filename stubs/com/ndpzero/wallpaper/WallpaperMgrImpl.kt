// Stand-in for the live-wallpaper SDK (a device service, not rebuilt): sets no wallpaper; it keeps
// what the app asked of it.
package com.ndpzero.wallpaper

import android.app.Activity

class WallpaperMgrImpl : BaseWallpaperMgr(), IWallpaperMgr {
    override val isLiveWallpaperRunning = false
    var previewWidth = 0
        private set
    var previewHeight = 0
        private set
    var previewRes = 0
        private set
    var startedFrom: Activity? = null
        private set
    val listeners = mutableListOf<IWallpaperMgrListener>()

    override fun setPreviewSize(width: Int, height: Int) {
        previewWidth = width
        previewHeight = height
    }

    override fun setPreviewRes(resId: Int) {
        previewRes = resId
    }

    override fun startSetWallPage(activity: Activity) {
        startedFrom = activity
    }

    override fun addListener(listener: IWallpaperMgrListener) {
        listeners.add(listener)
    }

    override fun destroy() {
        startedFrom = null
        listeners.clear()
    }
}
