/*
 * Runs the battery saver from its status readout through the app list to the saving animation and
 * the finish screen. The battery state comes from a sticky ACTION_BATTERY_CHANGED broadcast sent
 * before the activity starts. The one installed package, com.game, is expected to be the only app
 * listed.
 */
package com.zenrano.zhoudao.ui.function

import android.content.Intent
import android.os.BatteryManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.idleUntil
import com.zenrano.zhoudao.install
import com.zenrano.zhoudao.next
import com.zenrano.zhoudao.ui.FinishActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BatterySaverTest {

    private fun TextView.shown() = text.toString()

    @Test
    fun showsTheBatteryThenSavesThroughTheRunningApps() {
        install("com.game")
        // Level 45 of scale 50 reads 90%. Temperature is given in tenths of a degree, so 367 is
        // 36.7, shown as 36 ℃ with the fraction dropped.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, 367)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
            .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT))

        val saver = Robolectric.buildActivity(BatterySaverActivity::class.java).setup().get()
        // Pending main-looper tasks run before the readout texts are checked.
        ShadowLooper.idleMainLooper()
        assertEquals("90%", saver.findViewById<TextView>(R.id.tvBattery).shown())
        assertEquals("36 ℃", saver.findViewById<TextView>(R.id.tvTemperature).shown())
        assertEquals("充电中", saver.findViewById<TextView>(R.id.tvStatus).shown())
        assertEquals("超载", saver.findViewById<TextView>(R.id.tvHealth).shown())

        saver.findViewById<TextView>(R.id.btnSaveMode).performClick()
        val apps = saver.next(BatterySaverAppListActivity::class.java)
        val list = apps.findViewById<RecyclerView>(R.id.lrv_app)
        // The lambda gives null for any row count but 1, so the wait only ends once exactly one
        // app row is present.
        idleUntil { list.childCount.takeIf { it == 1 } }
        assertEquals("com.game", list.getChildAt(0).findViewById<TextView>(R.id.tvKind).shown())

        apps.findViewById<TextView>(R.id.uninstall).performClick()
        val anim = apps.next(BatterySavingAnimActivity::class.java)
        // Five seconds of looper time let the animation's delay pass, after which its result
        // intent is in the queue.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        val result = shadowOf(anim).nextStartedActivity
        assertEquals(FinishActivity::class.java.name, result.component?.className)
        assertEquals("battery_saver", result.getStringExtra("type"))
    }
}
