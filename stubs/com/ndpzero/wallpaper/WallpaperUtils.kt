// Stand-in for the live-wallpaper SDK (a device service, not rebuilt): the calendar check passes.
package com.ndpzero.wallpaper

import android.content.Context

object WallpaperUtils {
    fun checkCalendar(context: Context) = true
}
