/*
 * Runs the CPU cooler from start to result with MainActivity open behind it. The temperature text
 * is sampled on every animation frame. It must start at 30, never rise, and end between 25.5 and
 * 28.5, and then the finish screen opens with type cpu_cooler. The clean tab, which showed the
 * cooler because junk_clean was marked, shows the junk size again afterwards.
 */
package com.zenrano.zhoudao.ui.clean.terms

import android.Manifest
import android.view.View
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.ui.FinishActivity
import com.zenrano.zhoudao.ui.MainActivity
import com.zenrano.zhoudao.showWindow
import com.zenrano.zhoudao.waitUntil
import jonathanfinerty.once.Once
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CpuCoolerActivityTest {

    @Test
    fun theTemperatureDropsToTheResultAndTheCleanTabShowsTheJunkAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Once.markDone("junk_clean")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.findViewById<View>(R.id.layoutCpuCooler)?.isShown == true }

        val cooler = Robolectric.buildActivity(CpuCoolerActivity::class.java).setup().get()
        val shown = mutableListOf(cooler.binding.tvTemperature.text.toString())
        // The listener is added before showWindow, so the starting text is kept as the first
        // sample and each frame after it is recorded.
        cooler.binding.lottieAnim.addAnimatorUpdateListener { shown += cooler.binding.tvTemperature.text.toString() }
        cooler.showWindow()
        waitUntil { shadowOf(cooler).peekNextStartedActivity() != null }

        // Each sample, such as 27.3°C, has its suffix stripped and is parsed to a float for the
        // range and order checks.
        val degrees = shown.map { it.removeSuffix("°C").toFloat() }
        assertEquals(30f, degrees.first())
        assertTrue(degrees.last() in 25.5f..28.5f && degrees.zipWithNext().all { (a, b) -> b <= a })
        val result = shadowOf(cooler).nextStartedActivity
        assertEquals(FinishActivity::class.java.name, result.component!!.className)
        assertEquals("cpu_cooler", result.getStringExtra("type"))
        waitUntil { main.findViewById<View>(R.id.tvCleanSize)?.isShown == true }
    }
}
