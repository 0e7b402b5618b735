package com.zenrano.zhoudao.util

import android.app.usage.StorageStatsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Process
import android.os.storage.StorageManager
import com.qualeren.client.base.util.getAllApps
import com.zenrano.zhoudao.model.AppFileModel

object AppListUtil {

    /**
     * The installed apps that are not stopped, all selected: the ones that may run and drain the
     * battery.
     */
    fun getRunAppList(context: Context): List<AppFileModel> =
        userApps(context)
            .filter { it.applicationInfo.flags and ApplicationInfo.FLAG_STOPPED == 0 }
            .map { toModel(context, it).apply { isSelect = true } }

    /**
     * Every installed app with its install and last-use times and its data and cache sizes.
     * Times and sizes stay 0 where the usage access they need is missing.
     */
    fun getAllUsedList(context: Context): List<AppFileModel> {
        val now = System.currentTimeMillis()
        val usage = (context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager)
            ?.queryAndAggregateUsageStats(0, now) ?: emptyMap()
        return userApps(context).map { pi ->
            toModel(context, pi).apply {
                firstInstall = pi.firstInstallTime
                recentUse = usage[pi.packageName]?.lastTimeUsed ?: 0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        val stats = (context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager)
                            .queryStatsForPackage(StorageManager.UUID_DEFAULT, pi.packageName, Process.myUserHandle())
                        data = stats.dataBytes
                        cache = stats.cacheBytes
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /** The installed apps that are not system apps, less this one. */
    fun userApps(context: Context) =
        getAllApps(context).filter { it.packageName != context.packageName }

    fun toModel(context: Context, pi: PackageInfo) = AppFileModel().apply {
        val pm = context.packageManager
        icon = pi.applicationInfo.loadIcon(pm)
        name = pi.applicationInfo.loadLabel(pm).toString()
        pkg = pi.packageName
    }
}
