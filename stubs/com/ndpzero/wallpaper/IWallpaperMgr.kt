// Stand-in for the live-wallpaper SDK (a device service, not rebuilt): the manager the app drives.
package com.ndpzero.wallpaper

import android.app.Activity

interface IWallpaperMgr {
    val isLiveWallpaperRunning: Boolean
    fun setPreviewSize(width: Int, height: Int)
    fun setPreviewRes(resId: Int)
    fun startSetWallPage(activity: Activity)
    fun addListener(listener: IWallpaperMgrListener)
}
