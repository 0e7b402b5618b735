// Stand-in for the live-wallpaper SDK (a device service, not rebuilt): hands out its one manager.
package com.ndpzero.wallpaper

class WallpaperFactory private constructor() {
    private val manager = WallpaperMgrImpl()

    fun getImplClass(type: Class<*>): Any? = manager.takeIf { type.isInstance(it) }

    companion object {
        private val instance = WallpaperFactory()

        fun getInstance() = instance
    }
}
