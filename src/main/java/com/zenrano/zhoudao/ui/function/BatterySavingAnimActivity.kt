/*
 * Runs a timed screen that first calls RAMUtil.killBackgroundProcesses, then after a random delay
 * records the "battery_saver" tag with Once and opens FinishActivity with a result bundle. While
 * the Lottie animation plays, back presses are held and a lazily built InterruptDialog asks for
 * confirmation. The dialog's callback finishes the activity, and the delayed task checks for that
 * before handing off.
 */
package com.zenrano.zhoudao.ui.function

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityBatterySavingBinding
import com.zenrano.zhoudao.ui.FinishActivity
import com.zenrano.zhoudao.util.RAMUtil
import com.zenrano.zhoudao.widget.InterruptDialog
import jonathanfinerty.once.Once
import java.util.Random

class BatterySavingAnimActivity : AbsActivity<ActivityBatterySavingBinding>() {

    private val interruptDialog: InterruptDialog by lazy {
        InterruptDialog(this, "优化手机。 你确定要停下来吗？") { finish() }
    }

    /**
     * Shows the dialog and returns true only while lottieAnim is animating; otherwise returns
     * false.
     */
    override fun shouldInterceptBackPressed(): Boolean =
        if (binding.lottieAnim.isAnimating) true.also { interruptDialog.showPopupWindow() } else false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        clear()

        // The delay is (4 + nextInt(2)) * 1000, so 4000 or 5000 ms. The isFinishing check skips
        // the hand-off if the screen was already closed.
        binding.lottieAnim.postDelayed({
            if (!isFinishing) {
                Once.markDone("battery_saver")
                val bundle = bundleOf(
                    "type" to "battery_saver",
                    "title" to "电池优化",
                    "value" to "延长电池寿命",
                    "desc" to ""
                )
                startActivity(
                    Intent(this@BatterySavingAnimActivity, FinishActivity::class.java).putExtras(bundle)
                )
                finish()
            }
        }, (4 + Random().nextInt(2)) * 1000L)
    }

    private fun clear() {
        // Any exception is printed and ignored, so the timer below is still scheduled.
        try {
            RAMUtil.killBackgroundProcesses(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
