/*
 * Plays a junk-clean animation for 4 or 5 seconds while killing background processes, then opens
 * FinishActivity with the size passed in as "cleanSize" and closes itself. A back press during the
 * animation opens an InterruptDialog whose callback finishes the activity, and the delayed
 * callback then sees isFinishing and skips the jump. If the screen restarts after "junk_clean" was
 * marked done within the last 15 minutes, onRestart sends the same bundle to CompleteActivity
 * instead.
 */
package com.zenrano.zhoudao.ui.clean.terms

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityJunkCleanAnimBinding
import com.zenrano.zhoudao.ui.FinishActivity
import com.zenrano.zhoudao.ui.complete.CompleteActivity
import com.zenrano.zhoudao.util.RAMUtil
import com.zenrano.zhoudao.util.file.FileUtil
import com.zenrano.zhoudao.widget.InterruptDialog
import jonathanfinerty.once.Once
import java.util.Random
import java.util.concurrent.TimeUnit

class JunkCleanAnimActivity : AbsActivity<ActivityJunkCleanAnimBinding>() {

  /**
   * Missing extras or a value that isn't a Long give 0.
   */
  private val cleanSize by lazy{
    intent.extras?.get("cleanSize") as? Long ?: 0L
  }
  private val interruptDialog by lazy { InterruptDialog(this, "\u4f18\u5316\u624b\u673a\u3002 \u4f60\u786e\u5b9a\u8981\u505c\u4e0b\u6765\u5417\uff1f") {
    finish()
  } }

  /**
   * Consumes back only while the Lottie view is animating and shows the dialog; after playback,
   * back falls through to the default handling.
   */
  override fun shouldInterceptBackPressed(): Boolean {
    return when {
      binding.lottieAnim.isAnimating -> { interruptDialog.showPopupWindow(); true }
      else -> false
    }
  }

  override fun onRestart() {
    super.onRestart()
    // Coming back to this screen once the clean is done (jumpToCleanPage marks "junk_clean" before
    // starting it), skip the rest of the animation and go straight to the result screen.
    if (Once.beenDone(TimeUnit.MINUTES, 15, "junk_clean")) {
      // Expects the formatted size to have at least two "-"-separated parts; the first two are
      // joined with the separator dropped.
      val size = FileUtil.formatFileSize(cleanSize).split("-")
      val value = size[0]+size[1]
      val bundle = bundleOf(
        "type" to "junk_clean",
        "title" to "\u5783\u573e\u6e05\u7406",
        "value" to value,
        "desc" to "\u5df2\u6e05\u7406"
      )
      startActivity(Intent(this, CompleteActivity::class.java).putExtras(bundle))
      finish()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.toolbar.setNavigationOnClickListener {
      onBackPressed()
    }
    clear()
    // 随机运行4-5秒
    val time = Random().nextInt(2) + 4
    binding.lottieAnim.postDelayed({
      // Stopped from the interrupt dialog (or left for the result): the tool has ended.
      if (isFinishing) return@postDelayed
      val size = FileUtil.formatFileSize(cleanSize).split("-")
      val value = size[0]+size[1]
      val bundle = bundleOf(
        "type" to "junk_clean",
        "title" to "\u5783\u573e\u6e05\u7406",
        "value" to value,
        "desc" to "\u5df2\u6e05\u7406"
      )
      startActivity(Intent(this, FinishActivity::class.java).putExtras(bundle))
      finish()
    }, time * 1000L)
  }

  /**
   * Any exception from killing processes is printed and swallowed, so onCreate still schedules the
   * timer.
   */
  private fun clear() {
    try {
      RAMUtil.killBackgroundProcesses(this)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

}
