package com.zenrano.zhoudao.host

import android.app.AppOpsManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Process
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo

/**
 * The device around the app in a start run: other apps and their notifications, the battery, the
 * Wi-Fi, the volume broadcasts, and the settings screens where the user turns a special access on.
 */
class Device(private val app: Application) {
    init {
        // Usage access starts off, as on a device (the default here allows every app-op).
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_DEFAULT)
    }

    /** The special-access settings screen the app opened last, until grant or deny answers it. */
    var systemScreen: Intent? = null
    private var listener: NotificationListenerService? = null
    private var posted = 0
    private val volumes = IntArray(6) { -1 }

    fun step(verb: String, arg: String) {
        when (verb) {
            "install" -> shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = arg
                firstInstallTime = System.currentTimeMillis()
                applicationInfo = ApplicationInfo().apply { packageName = arg; nonLocalizedLabel = arg.substringAfterLast('.') }
            })
            "notify" -> notify(arg.substringBefore(':'), arg.substringAfter(':'))
            "battery" -> app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, arg.toInt()).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD))
            "wifi" -> {
                shadowOf(app.getSystemService(WifiManager::class.java))
                    .setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(arg) })
                val connectivity = app.getSystemService(ConnectivityManager::class.java)
                shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
                    .also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
                    .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
            }
        }
    }

    fun opened(intent: Intent) {
        if (intent.action in accessScreens) systemScreen = intent
    }

    /** The user turns the access on (or leaves it off) and comes back. */
    fun answerSystemScreen(grant: Boolean) {
        val screen = systemScreen?.action ?: return
        systemScreen = null
        if (!grant) return
        when (screen) {
            Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS -> {
                val services = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services.orEmpty()
                val listeners = services.filter { it.permission == "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE" }
                    .joinToString(":") { ComponentName(app.packageName, it.name).flattenToString() }
                Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", listeners)
            }
            Settings.ACTION_USAGE_ACCESS_SETTINGS -> shadowOf(app.getSystemService(AppOpsManager::class.java))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
            Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS ->
                shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
        }
        println("  (turned on in settings: $screen)")
    }

    /** Another app posts a notification; the system hands it to the app's listener if it has access. */
    private fun notify(pkg: String, text: String) {
        val notification = Notification.Builder(app, "default").setSmallIcon(android.R.drawable.sym_def_app_icon)
            .setContentTitle(pkg.substringAfterLast('.')).setContentText(text).build()
        val sbn = StatusBarNotification(pkg, pkg, ++posted, null, 0, 0, notification, Process.myUserHandle(), null,
            System.currentTimeMillis())
        val service = listener() ?: return println("  (no notification listener has access)")
        shadowOf(service).addActiveNotification(sbn)
        service.onNotificationPosted(sbn)
        println("  (status bar: ${service.activeNotifications.size} notification(s))")
    }

    private fun listener(): NotificationListenerService? {
        listener?.let { return it }
        val enabled = Settings.Secure.getString(app.contentResolver, "enabled_notification_listeners") ?: return null
        val name = enabled.split(':').mapNotNull { ComponentName.unflattenFromString(it) }
            .firstOrNull { it.packageName == app.packageName }?.className ?: return null
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(name) as Class<NotificationListenerService>).create().get()
        service.onListenerConnected()
        return service.also { listener = it }
    }

    /** As the system does, tells the app of each stream whose volume changed. */
    fun tick() {
        val audio = app.getSystemService(AudioManager::class.java)
        for (stream in volumes.indices) {
            val volume = audio.getStreamVolume(stream)
            if (volumes[stream] >= 0 && volume != volumes[stream]) {
                app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION")
                    .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", stream))
            }
            volumes[stream] = volume
        }
    }

    private companion object {
        val accessScreens = setOf(
            Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
            Settings.ACTION_USAGE_ACCESS_SETTINGS,
            Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS,
        )
    }
}
