package com.zenrano.zhoudao.util

import android.content.Context
import android.content.pm.PackageManager

object DeviceUtil {

    /**
     * The application meta-data value under key, or null when there is none.
     */
    fun getMetaValue(context: Context, key: String): String? = try {
        context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(key)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
