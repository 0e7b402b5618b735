// Stand-in for the live-wallpaper SDK (a device service, not rebuilt): told how setting went.
package com.ndpzero.wallpaper

import android.content.Context

interface IWallpaperMgrListener {
    fun onJump(context: Context)
    fun onSuccess()
}
