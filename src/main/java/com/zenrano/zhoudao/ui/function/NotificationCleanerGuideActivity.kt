/*
 * Gates entry to notification cleaning. Each time this activity starts, it checks whether a clean
 * was recorded by Once within the last 15 minutes, and if so it opens CompleteActivity with the
 * result texts. Otherwise, if notification-listener access is already enabled, it goes straight to
 * NotificationCleanerActivity. Only when neither holds does the guide stay visible, and its button
 * asks for the listener permission through StormPermission, opening the cleaner once it is
 * granted. Each redirect finishes this activity so Back skips the guide.
 */
package com.zenrano.zhoudao.ui.function

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.custom.permission.StormPermission
import com.custom.permission.option.PermissionRationaleOption
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityNotificationCleanerGuideBinding
import com.zenrano.zhoudao.permission.CustomizePermissionActivity
import com.zenrano.zhoudao.permission.StormPermissionActivity
import com.zenrano.zhoudao.ui.complete.CompleteActivity
import com.zenrano.zhoudao.util.NotificationUtil
import jonathanfinerty.once.Once
import java.util.concurrent.TimeUnit

class NotificationCleanerGuideActivity : AbsActivity<ActivityNotificationCleanerGuideBinding>() {

    /**
     * The checks are in onStart rather than onCreate, so they run again whenever this activity
     * returns to the foreground, for example after the permission has been granted elsewhere.
     */
    override fun onStart() {
        // 如果15分钟内有过通知清理则跳转到成功界面
        if (Once.beenDone(
                TimeUnit.MINUTES,  // Unit of time
                15,  // Number of units required to elapse to be done again
                "notification_clean"  // Tag for this event
            )
        ) {
            startActivity(
                Intent(this, CompleteActivity::class.java).putExtras(
                    bundleOf(
                        "type" to "notification_clean",
                        "title" to "通知清理",
                        "value" to "消息已清理",
                        "desc" to ""
                    )
                )
            )
            finish()
        }

        // 有权限跳转到清理界面
        if (!isFinishing && NotificationUtil.isNotificationListenerEnabled(this)) {
            startActivity(
                Intent(this, NotificationCleanerActivity::class.java).putExtras(bundleOf())
            )
            finish()
        }
        // Called whether or not a redirect happened.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.btnOpen.setOnClickListener {
            // The request shows no rationale, persuade page or persuade dialog, and denial does
            // nothing, so the user stays on the guide and can tap again.
            StormPermission.with(this)
                .rationaleOption(PermissionRationaleOption.NONE)
                .withCustomLackPermissionPage(StormPermissionActivity::class.java)
                .permission("NOTIFICATION_LISTENER")
                .onCustomizeActivityClass(CustomizePermissionActivity::class.java)
                .onGuideOptionCode(6)
                .withPersuadePage(false)
                .withPersuadeDialog(false)
                .onGranted {
                    startActivity(
                        Intent(this, NotificationCleanerActivity::class.java).putExtras(bundleOf())
                    )
                    finish()
                }.onDenied {
                }.request()
        }
    }
}
