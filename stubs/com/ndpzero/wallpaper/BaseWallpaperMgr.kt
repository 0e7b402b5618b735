// Stand-in for the live-wallpaper SDK (a device service, not rebuilt): the manager's base type.
package com.ndpzero.wallpaper

abstract class BaseWallpaperMgr {
    abstract fun destroy()
}
