/*
 * Sends the user to the system pages that grant missing permissions. On a tap the button reads the
 * permission names from the launching intent and turns each into a settings action. It opens each
 * distinct page once, then opens the guide page above them if one was named, and closes itself.
 */
package com.zenrano.zhoudao.permission

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.custom.permission.StormPermission
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityStormPermissionBinding

/**
 * The page StormPermission opens when a permission is missing: the button takes the user to the
 * system setting of each missing permission, with the guide page over it when one was given.
 */
class StormPermissionActivity : AbsActivity<ActivityStormPermissionBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbarBack.setOnClickListener { finish() }
        binding.btnRequestPermission.setOnClickListener {
            // A missing extra gives an empty array, so the tap opens only the guide page, if any,
            // and then finishes.
            val permissions = intent.getStringArrayExtra(StormPermission.EXTRA_PERMISSIONS).orEmpty()
            // Every permission without its own page maps to the app details page, so distinct
            // keeps that page from opening once per permission.
            permissions.map { settingsAction(it) }.distinct().forEach { action ->
                val settings = Intent(action)
                if (action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS) {
                    settings.data = Uri.fromParts("package", packageName, null)
                }
                startActivity(settings)
            }
            // Started last, so the guide sits on top of the settings page it explains.
            intent.getStringExtra(StormPermission.EXTRA_GUIDE_PAGE)?.let {
                startActivity(Intent().setClassName(this, it))
            }
            finish()
        }
    }

    private fun settingsAction(permission: String) = when (permission) {
        StormPermission.USAGE_ACCESS_SETTINGS -> Settings.ACTION_USAGE_ACCESS_SETTINGS
        StormPermission.NOTIFICATION_LISTENER -> Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS
        StormPermission.OPS -> Settings.ACTION_MANAGE_OVERLAY_PERMISSION
        else -> Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    }
}
