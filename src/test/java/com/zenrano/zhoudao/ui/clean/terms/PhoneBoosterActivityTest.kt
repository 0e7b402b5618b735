/*
 * Runs the phone booster against a shadowed ActivityManager that reports 1.5e9 bytes available,
 * with a stored reducedMemory of 3e8 bytes. Lottie's background composition loads are held until
 * the screen is set up, so the starting memory text can be read before the animation. They are
 * then released, and the text is sampled on each frame down to the result screen.
 */
package com.zenrano.zhoudao.ui.clean.terms

import android.app.ActivityManager
import com.airbnb.lottie.LottieTask
import com.tencent.mmkv.MMKV
import com.zenrano.zhoudao.ui.FinishActivity
import com.zenrano.zhoudao.showWindow
import com.zenrano.zhoudao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class PhoneBoosterActivityTest {

    @Test
    fun showsTheAvailableMemoryThenCountsTheFreedMemoryDownToTheResult() {
        val app = RuntimeEnvironment.getApplication()
        // Sizes are shown in decimal units: 1,500,000,000 bytes reads 1.5 GB, and the 300,000,000
        // stored below reads 300 MB.
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 1_500_000_000; totalMem = 4_000_000_000 })
        // What the last boost freed: killing processes frees nothing on this device.
        MMKV.defaultMMKV().encode("reducedMemory", 300_000_000L)

        // The animation's composition loads in the background; it is held until the screen is up.
        val loads = mutableListOf<Runnable>()
        val executor = LottieTask.EXECUTOR
        // LottieTask.EXECUTOR is a static field, so the original is saved and put back before the
        // held runnables are run on it.
        LottieTask.EXECUTOR = Executor { loads += it }
        val boost = Robolectric.buildActivity(PhoneBoosterActivity::class.java).setup().get()
        assertEquals("1.5 GB", boost.binding.tvMemory.text.toString())
        LottieTask.EXECUTOR = executor
        loads.forEach(executor::execute)
        val shown = mutableListOf<String>()
        boost.binding.lottieAnim.addAnimatorUpdateListener { shown += boost.binding.tvMemory.text.toString() }

        boost.showWindow()
        waitUntil { shadowOf(boost).peekNextStartedActivity() != null }
        assertEquals("300 MB", shown.first())
        assertEquals("0 B", shown.last())
        // More than two samples show the count stepped through values between 300 MB and 0 B
        // rather than jumping.
        assertTrue(shown.size > 2)
        val result = shadowOf(boost).nextStartedActivity
        assertEquals(FinishActivity::class.java.name, result.component!!.className)
        assertEquals("phone_booster", result.getStringExtra("type"))
    }
}
