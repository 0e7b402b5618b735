/*
 * Runs a timed screen that first asks NotificationHelper for its stored entries and deletes each
 * one by package name. After a random delay it marks the "notification_clean" tag done with Once
 * and opens FinishActivity with a result bundle. Back presses during the Lottie animation show a
 * lazily built InterruptDialog, whose callback finishes the activity. onCreate assigns
 * notificationHelper before calling clear, and clear depends on that order.
 */
package com.zenrano.zhoudao.ui.function

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityNotificationCleanAnimBinding
import com.zenrano.zhoudao.ui.FinishActivity
import com.zenrano.zhoudao.util.NotificationHelper
import com.zenrano.zhoudao.widget.InterruptDialog
import jonathanfinerty.once.Once
import java.util.Random

class NotificationCleanAnimActivity : AbsActivity<ActivityNotificationCleanAnimBinding>() {

    private val interruptDialog: InterruptDialog by lazy {
        InterruptDialog(this, "优化手机。 你确定要停下来吗？") { finish() }
    }
    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var notificationHelper: NotificationHelper

    override fun shouldInterceptBackPressed(): Boolean =
        if (binding.lottieAnim.isAnimating) true.also { interruptDialog.showPopupWindow() } else false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        notificationHelper = NotificationHelper(this)

        clear()

        // Fires after 4000 or 5000 ms, since nextInt(2) yields 0 or 1. It does nothing if the
        // activity is already finishing.
        binding.lottieAnim.postDelayed({
            if (!isFinishing) {
                Once.markDone("notification_clean")
                val bundle = bundleOf(
                    "type" to "notification_clean",
                    "title" to "通知清理",
                    "value" to "消息已清理",
                    "desc" to ""
                )
                startActivity(
                    Intent(this@NotificationCleanAnimActivity, FinishActivity::class.java).putExtras(bundle)
                )
                finish()
            }
        }, (4 + Random().nextInt(2)) * 1000L)
    }

    /**
     * If query or any delete throws, the exception is printed and the remaining deletes are
     * skipped. The delayed hand-off is still scheduled.
     */
    private fun clear() {
        try {
            val list = notificationHelper.query()
            if (list.isNotEmpty()) {
                for (model in list) {
                    notificationHelper.delete(model.pkg)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
