/*
 * Returns the name of the current Wi-Fi network with its double quotes removed, and picks where to
 * read it from by Android API level. On API 27 it uses the active network's extra info from
 * ConnectivityManager, and on every other level it uses WifiManager's connection info. If a system
 * service or the value is missing, it returns "unknown_id".
 */
package com.zenrano.zhoudao.util.wifi

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build

object WifiUtil {

    @SuppressLint("MissingPermission")
    fun getSsid(context: Context): String {
        // This branch runs only on API 27, because the bounds exclude 26 and 28.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // On 8.1 the SSID is read from the active network's extra info
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                val connectivityManager =
                    context.applicationContext
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                connectivityManager?.let { connMgr ->
                    val netInfo = connMgr.activeNetworkInfo
                    // Quotes are stripped, so "Home" in quotes becomes Home, and a null extra info
                    // gives "unknown_id".
                    return netInfo?.extraInfo?.replace("\"", "") ?: "unknown_id"
                }
            }
        } else {
            val wifiMgr = context.applicationContext
                .getSystemService(Context.WIFI_SERVICE) as? WifiManager

            return wifiMgr?.let {
                val wifiInfo = it.connectionInfo
                wifiInfo.ssid.replace("\"", "")
            } ?: "unknown_id"
        }
        // This is reached only on API 27 when the ConnectivityManager cast gives null.
        return "unknown_id"
    }
}
