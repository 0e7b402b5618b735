package com.zenrano.zhoudao.util

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.core.app.NotificationManagerCompat
import com.tencent.mmkv.MMKV
import com.zenrano.zhoudao.model.AppFileModel
import org.json.JSONArray

/**
 * The notification whitelist is a JSON array of package names under "white_list" in the default
 * MMKV; the settings screen's switches edit it. A whitelisted app's notifications are not cleaned.
 */
object NotificationUtil {

    private const val WHITE_LIST = "white_list"

    private fun readWhiteList(): JSONArray {
        val str = MMKV.defaultMMKV().getString(WHITE_LIST, "")
        return if (str.isNullOrEmpty()) JSONArray() else JSONArray(str)
    }

    @JvmStatic
    fun isWhitelisted(context: Context, pkg: String): Boolean {
        val arr = readWhiteList()
        return (0 until arr.length()).any { arr.optString(it) == pkg }
    }

    /**
     * On first use, whitelists this app and the system apps, which the settings screen doesn't
     * list; a whitelist already kept stays as it is.
     */
    @JvmStatic
    fun initWhiteList(context: Context) {
        val mmkv = MMKV.defaultMMKV()
        if (mmkv.getString(WHITE_LIST, null) != null) return
        val arr = JSONArray().put(context.packageName)
        context.packageManager.getInstalledPackages(0)
            .filter { (it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM != 0 }
            .forEach { arr.put(it.packageName) }
        mmkv.putString(WHITE_LIST, arr.toString())
    }

    /**
     * The installed apps for the settings screen: first those whose notifications are allowed
     * (whitelisted), second those that are cleaned, marked selected.
     */
    fun getInstallList(context: Context): Pair<ArrayList<AppFileModel>?, ArrayList<AppFileModel>?> {
        val allowed = ArrayList<AppFileModel>()
        val blocked = ArrayList<AppFileModel>()
        AppListUtil.userApps(context).forEach {
            val model = AppListUtil.toModel(context, it).apply { isSelect = !isWhitelisted(context, pkg) }
            if (model.isSelect) blocked.add(model) else allowed.add(model)
        }
        return Pair(allowed, blocked)
    }

    /**
     * Whether this app has notification-listener access.
     */
    fun isNotificationListenerEnabled(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
}
