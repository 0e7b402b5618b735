/*
 * Runs a timed scan animation, then opens the fix screen, or skips straight to the completion
 * screen if the security flow was marked done within the last 15 minutes. onStart checks the Once
 * tag "security", which SecurityFixActivity marks only after a permission grant. onCreate's
 * coroutine raises the progress bar by one per step until it reaches 100, then starts
 * SecurityFixActivity. A back press while the Lottie animation runs asks for confirmation first.
 */
package com.zenrano.zhoudao.ui.clean.terms

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivitySecurityBinding
import com.zenrano.zhoudao.ui.complete.CompleteActivity
import com.zenrano.zhoudao.widget.InterruptDialog
import jonathanfinerty.once.Once
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import java.text.MessageFormat
import java.util.Random
import java.util.concurrent.TimeUnit

class SecurityActivity : AbsActivity<ActivitySecurityBinding>() {


    /**
     * Built on the first intercepted back press; confirming the dialog finishes this screen.
     */
    private val interruptDialog: InterruptDialog by lazy {
        InterruptDialog(this, "优化手机。 你确定要停下来吗？") {
            finish()
        }
    }


    /**
     * Returning true consumes the back press, so the dialog is shown only while the animation
     * runs; otherwise back works normally.
     */
    override fun shouldInterceptBackPressed(): Boolean {
        if (binding.lottieAnim.isAnimating) {
            interruptDialog.showPopupWindow()
            return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // The redirect fires only when "security" was marked within the last 15 minutes, so a
        // repeat visit skips the scan.
        if (Once.beenDone(TimeUnit.MINUTES, 15L, "security")) {
            startActivity(
                Intent(this, CompleteActivity::class.java).putExtras(
                    bundleOf(
                        "type" to "security",
                        "title" to "安全检测",
                        "value" to "你的手机很安全",
                        "desc" to ""
                    )
                )
            )
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        //扫描进度动画效果
        val per = Random().nextInt(2) + 5

        lifecycleScope.launchWhenCreated {
            if (binding.progressBar.progress > 100) {
                return@launchWhenCreated
            }
            // per is 5 or 6, so each step waits 50 or 60 ms, and a full run from 0 to 100 takes
            // about 5 to 6 seconds.
            delay((per * 10).toLong())
            while (true) {
                // At 100 the fix screen is started once, and cancel() plus return end the
                // coroutine so the loop cannot launch it again.
                if (binding.progressBar.progress >= 100) {
                    startActivity(Intent(this@SecurityActivity, SecurityFixActivity::class.java).putExtras(bundleOf()))
                    finish()
                    cancel()
                    return@launchWhenCreated
                } else {
                    // The label shows the value about to be set, so the text and the bar stay
                    // equal.
                    binding.tvProgress.text = MessageFormat.format("{0}%", 1 + binding.progressBar.progress)
                    binding.progressBar.progress = 1 + binding.progressBar.progress
                }
                if (binding.progressBar.progress <= 100) {
                    delay((per * 10).toLong())
                    continue
                }
                break
            }
        }
    }
}
