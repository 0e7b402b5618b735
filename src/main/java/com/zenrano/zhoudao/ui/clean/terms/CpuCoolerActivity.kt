/*
 * Shows a cooling animation that counts the displayed temperature down from a stored value, then
 * opens FinishActivity. onCreate picks a reduction in degrees, and the animation update listener
 * moves the text toward the lowered value. When the animation ends, the activity marks the task
 * done, posts a bus message and hands off to the finish screen. While the animation runs, a back
 * press shows a dialog whose callback finishes the activity.
 */
package com.zenrano.zhoudao.ui.clean.terms

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import com.dylanc.mmkv.mmkvFloat
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityCpuCoolerBinding
import com.zenrano.zhoudao.ui.FinishActivity
import com.zenrano.zhoudao.util.bus.EventBusMessage
import com.zenrano.zhoudao.widget.InterruptDialog
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Random
import jonathanfinerty.once.Once
import org.greenrobot.eventbus.EventBus

class CpuCoolerActivity : AbsActivity<ActivityCpuCoolerBinding>() {

    /**
     * Backed by MMKV storage with a default of 30 when no value is stored; this class only reads
     * it.
     */
    private val currentTemperature by mmkvFloat(30f)

    private val interruptDialog: InterruptDialog by lazy {
        InterruptDialog(
            this,
            "优化手机。 你确定要停下来吗？",
            {
                finish()
            }
        )
    }

    private var reducedTemperature: Float = 0.0f

    override fun shouldInterceptBackPressed(): Boolean {
        if (binding.lottieAnim.isAnimating) {
            interruptDialog.showPopupWindow()
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // nextInt(10) yields 0–9, so percent is 5–14; for example, 30°C at 10% gives a
        // reducedTemperature of 3.
        val percent = Random().nextInt(10) + 5
        reducedTemperature = currentTemperature * percent / 100
        binding.tvTemperature.text = "$currentTemperature°C"
        binding.lottieAnim.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                Once.markDone("cpu_cooler")
                EventBus.getDefault().post(EventBusMessage(1001, Pair("", "")))
                // This figure is drawn separately and does not depend on reducedTemperature.
                val random = createRandomNum(2f, 5f).toFloat()
                val bundle = bundleOf(
                    "type" to "cpu_cooler",
                    "title" to "手机降温",
                    "value" to "-$random°C"
                )
                startActivity(Intent(this@CpuCoolerActivity, FinishActivity::class.java).putExtras(bundle))
                finish()

            }

        })
        binding.lottieAnim.addAnimatorUpdateListener {
            val animValue = it.animatedValue as Float
            // The value is rounded to one decimal; with 30, a reduction of 3 and animValue 0.5,
            // the text shows 28.5°C.
            val temperature =
                BigDecimal.valueOf((currentTemperature - reducedTemperature * animValue).toDouble()).setScale(
                    1,
                    RoundingMode.HALF_UP
                ).toFloat()
            binding.tvTemperature.text = "$temperature°C"
        }
    }

    // Random value between min and max, truncated to one decimal place.
    private fun createRandomNum(min: Float, max: Float): BigDecimal {
        val rand = Random()
        var randomFloat = 10f * rand.nextFloat()

        // Rejection sampling draws 10*nextFloat, which lies in [0,10), until the draw falls inside
        // [min,max].
        while ((randomFloat < min) || (randomFloat > max)) {
            randomFloat = 10f * rand.nextFloat()
        }

        // The string is cut one digit past the dot, so 3.4567 becomes 3.4 instead of being
        // rounded.
        return BigDecimal(randomFloat.toString().substring(0, randomFloat.toString().indexOf(".") + 2))
    }
}
