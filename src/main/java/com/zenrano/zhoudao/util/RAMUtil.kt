package com.zenrano.zhoudao.util

import android.app.ActivityManager
import android.content.Context
import com.qualeren.client.base.util.getAllAppPackageName

object RAMUtil {

    /**
     * Memory the system has free now, in bytes.
     */
    fun getAvailMemory(context: Context): Long {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        return info.availMem
    }

    /**
     * Asks the system to end the background processes of every installed app but this one.
     */
    fun killBackgroundProcesses(context: Context) {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        getAllAppPackageName(context)
            .filter { it != context.packageName }
            .forEach { am.killBackgroundProcesses(it) }
    }
}
