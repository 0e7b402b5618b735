/*
 * Shows available memory, kills background processes, then plays a Lottie animation whose update
 * listener counts the freed amount down to zero on screen. setupMemory measures that amount before
 * the animation starts and stores it in reducedMemory, which the listener reads on every frame.
 * When the animation ends, unless the activity is already finishing, the text shows zero,
 * "phone_booster" is marked done with Once, and FinishActivity opens with a random app count. A
 * back press during playback opens an InterruptDialog whose callback finishes the activity.
 */
package com.zenrano.zhoudao.ui.clean.terms

import android.animation.Animator
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.format.Formatter
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import androidx.core.os.bundleOf
import com.dylanc.longan.topActivity
import com.dylanc.mmkv.mmkvLong
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityPhoneBoosterBinding
import com.zenrano.zhoudao.impl.AnimationAdapter
import com.zenrano.zhoudao.ui.FinishActivity
import com.zenrano.zhoudao.util.RAMUtil
import com.zenrano.zhoudao.widget.InterruptDialog
import jonathanfinerty.once.Once
import logcat.LogPriority
import logcat.logcat
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.random.Random

class PhoneBoosterActivity : AbsActivity<ActivityPhoneBoosterBinding>() {
  /**
   * Only overwritten when the measured difference is non-zero; otherwise the delegate's current
   * value, 0 by default, is where the countdown starts.
   */
  private var reducedMemory by mmkvLong(0L)
  private val from by lazy { intent.extras?.get("from") as? String ?: "" }

  private val interruptDialog by lazy { InterruptDialog(this, "\u4f18\u5316\u624b\u673a\u3002 \u4f60\u786e\u5b9a\u8981\u505c\u4e0b\u6765\u5417\uff1f") {
    finish()
  } }

  override fun shouldInterceptBackPressed(): Boolean {
    return when {
      binding.lottieAnim.isAnimating -> { interruptDialog.showPopupWindow(); true }
      else -> false
    }
  }

  private val DEFAULT_DURATION = 6.000000f
  private val ANIM_MAX_DURATION = 6
  private val ANIM_MIN_DURATION = 6

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    //初始化内存值
    setupMemory()
    //开启清理动画及清理
    startAnimation()
  }

  private fun startAnimation() {
    binding.lottieAnim.speed = calcSpeed()
    binding.lottieAnim.addAnimatorListener(object : AnimationAdapter() {
      override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
        if (isFinishing) return
        val memory = Formatter.formatShortFileSize(this@PhoneBoosterActivity, 0)
        setMemoryText(memory)
        Once.markDone("phone_booster")

        // The range is inclusive, so the reported count is 5 to 10.
        val random = (5..10).random()

        val bundle = bundleOf(
          "type" to "phone_booster",
          "title" to "\u624b\u673a\u52a0\u901f",
          "value" to "\u5df2\u7ecf\u52a0\u901f $random apps"
        )

        topActivity.startActivity(Intent(topActivity, FinishActivity::class.java).putExtras(bundle))
        finish()
      }
    })
    binding.lottieAnim.addAnimatorUpdateListener { animation ->
      val progress = animation.animatedValue as Float
      //清理的大小
      val formatResult = BigDecimal.valueOf(progress.toDouble()).setScale(2, RoundingMode.UP).toDouble()
      val formatMemory = reducedMemory - (reducedMemory * formatResult)
      val memoryText = Formatter.formatShortFileSize(this, formatMemory.toLong())
      setMemoryText(memoryText)
    }
  }

  private fun setupMemory() {
    //先读取可用内存，清理后再读一次，差值即清理的内存
    val memory = RAMUtil.getAvailMemory(this)
    val memoryStrFirst = Formatter.formatShortFileSize(this, memory)
    setMemoryText(memoryStrFirst.uppercase(Locale.getDefault()))
    cleanMemory()
    //clean后在读一次
    val reduced: Long = abs(memory - RAMUtil.getAvailMemory(this))
    logcat(LogPriority.DEBUG) { "ZDT reduce memory now: ${reduced}" }
    if (reduced != 0L) {
      reducedMemory = reduced
    }
  }

  /**
   * Enlarges the number part to 60dp. For "1.2 GB" the first letter is at index 4, so the span
   * covers 0 to 3, which is "1.2" without the space. Text with no letter leaves the view
   * unchanged.
   */
  private fun setMemoryText(boldMemory: String) {
    val compile = Pattern.compile("[A-Za-z]")
    val matcher = compile.matcher(boldMemory)
    if (matcher.find()) {
      val sb = SpannableStringBuilder()
      sb.append(boldMemory)
      val index = matcher.start()
      val sizePx: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, Resources.getSystem().displayMetrics).toInt()
      sb.setSpan(
        AbsoluteSizeSpan(sizePx),
        0,
        index - 1,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
      )
      binding.tvMemory.text = sb
    }
  }

  private fun cleanMemory() {
    //kill bg apps
    RAMUtil.killBackgroundProcesses(this)
  }

  /**
   * 用默认时长除以生成的动画时长得出播放速度
   * @return play speed
   */
  private fun calcSpeed(): Float {
    return DEFAULT_DURATION / generateDuration()
  }

  /**
   * With both bounds at 6, the modulus is 1, so any nextInt(6) result gives 0 + 6 = 6, and
   * calcSpeed returns 6f / 6 = 1.0.
   */
  private fun generateDuration(): Long {
    return (Random.nextInt(ANIM_MAX_DURATION) % (ANIM_MAX_DURATION - ANIM_MIN_DURATION + 1) + ANIM_MIN_DURATION).toLong()
  }
}
