// Stand-in for the StormPermission SDK (the maker's, not served): checks each named permission on
// the device; when all are held it answers onGranted, else it opens the lack-permission page it
// was given, with the missing permissions and the guide page, and answers when the user is back
// from it: onGranted if all are held then, else onDenied. With no such page it answers at once.
package com.custom.permission

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.custom.permission.action.PermissionAction
import com.custom.permission.option.PermissionRationaleOption

class StormPermission private constructor(private val activity: Activity) {
    private val permissions = mutableListOf<String>()
    private var lackPermissionPage: Class<out Activity>? = null
    private var customizeActivity: Class<out Activity>? = null
    private var granted: PermissionAction? = null
    private var denied: PermissionAction? = null

    fun rationaleOption(option: PermissionRationaleOption) = this

    fun withCustomLackPermissionPage(page: Class<out Activity>) = apply { lackPermissionPage = page }

    fun permission(vararg names: String) = apply { permissions.addAll(names) }

    fun onCustomizeActivityClass(page: Class<out Activity>) = apply { customizeActivity = page }

    fun onGuideOptionCode(code: Int) = this

    fun withPersuadePage(show: Boolean) = this

    fun withPersuadeDialog(show: Boolean) = this

    fun onGranted(action: PermissionAction) = apply { granted = action }

    fun onDenied(action: PermissionAction) = apply { denied = action }

    fun request() {
        val missing = permissions.filterNot { isHeld(it) }
        val page = lackPermissionPage
        if (missing.isEmpty() || page == null) return answer(missing)
        activity.startActivity(Intent(activity, page)
            .putExtra(EXTRA_PERMISSIONS, missing.toTypedArray())
            .putExtra(EXTRA_GUIDE_PAGE, customizeActivity?.name))
        activity.application.registerActivityLifecycleCallbacks(BackFromPage())
    }

    private fun answer(missing: List<String>) {
        if (missing.isEmpty()) granted?.onAction(permissions.toMutableList())
        else denied?.onAction(missing.toMutableList())
    }

    /** Waits for the caller to be on top again; a caller that has finished meanwhile gets no answer. */
    private inner class BackFromPage : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(resumed: Activity) {
            if (resumed !== activity) return
            activity.application.unregisterActivityLifecycleCallbacks(this)
            if (!activity.isFinishing) answer(permissions.filterNot { isHeld(it) })
        }

        override fun onActivityDestroyed(destroyed: Activity) {
            if (destroyed === activity) activity.application.unregisterActivityLifecycleCallbacks(this)
        }

        override fun onActivityCreated(created: Activity, state: Bundle?) {}
        override fun onActivityStarted(started: Activity) {}
        override fun onActivityPaused(paused: Activity) {}
        override fun onActivityStopped(stopped: Activity) {}
        override fun onActivitySaveInstanceState(saved: Activity, state: Bundle) {}
    }

    private fun isHeld(permission: String): Boolean = when (permission) {
        USAGE_ACCESS_SETTINGS -> (activity.getSystemService(Activity.APP_OPS_SERVICE) as AppOpsManager)
            .checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.packageName) ==
                AppOpsManager.MODE_ALLOWED
        NOTIFICATION_LISTENER -> NotificationManagerCompat.getEnabledListenerPackages(activity)
            .contains(activity.packageName)
        OPS -> Settings.canDrawOverlays(activity)
        else -> ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        const val USAGE_ACCESS_SETTINGS = "USAGE_ACCESS_SETTINGS"
        const val NOTIFICATION_LISTENER = "NOTIFICATION_LISTENER"
        const val OPS = "OPS"
        const val EXTRA_PERMISSIONS = "storm_permissions"
        const val EXTRA_GUIDE_PAGE = "storm_guide_page"

        fun with(activity: Activity) = StormPermission(activity)
    }
}
