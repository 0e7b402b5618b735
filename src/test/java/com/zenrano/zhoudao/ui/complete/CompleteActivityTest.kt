/*
 * Checks the result screen for every type in opens. FinishActivity is run first to get the intent
 * it passes on. CompleteActivity is then built from copies of that intent, each with its own type
 * and a distinct value. The header row must show the value, and clicking each row in turn must
 * start the listed tools in that order.
 */
package com.zenrano.zhoudao.ui.complete

import android.content.Intent
import android.widget.TextView
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.ui.FinishActivity
import com.zenrano.zhoudao.showWindow
import com.zenrano.zhoudao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The 1200dp height lets every row of the longest list lay out, since a RecyclerView has children
 * only for rows on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CompleteActivityTest {

    /** What each type's rows open, the recommendation first; every type has its header on top. */
    private val opens = mapOf(
        "notification_clean" to "SecurityActivity PhoneBoosterActivity BatterySaverActivity",
        "battery_saver" to "DailySpeedActivity PhoneBoosterActivity CpuCoolerActivity",
        "daily_speed" to "BatterySaverActivity PhoneBoosterActivity CpuCoolerActivity",
        "phone_booster" to "JunkCleanActivity CpuCoolerActivity NotificationCleanerGuideActivity",
        "wifi_speed_up" to "PhoneBoosterActivity AppManagerActivity CpuCoolerActivity",
        "cpu_cooler" to "PhoneBoosterActivity JunkCleanActivity NotificationCleanerGuideActivity",
        "security" to "NotificationCleanerGuideActivity BatterySaverActivity",
        "junk_clean" to "CpuCoolerActivity PhoneBoosterActivity SecurityActivity",
        "wifi_test" to "AppManagerActivity DailySpeedActivity",
    )

    @Test
    fun everyTypeShowsItsHeaderAndRowsThatOpenTheirTools() {
        val app = RuntimeEnvironment.getApplication()
        // The finish animation hands its extras on to this screen.
        val finish = Robolectric.buildActivity(FinishActivity::class.java,
            Intent(app, FinishActivity::class.java).putExtra("type", "junk_clean")).setup().get()
        finish.showWindow()
        waitUntil { shadowOf(finish).peekNextStartedActivity() != null }
        val toResult = shadowOf(finish).nextStartedActivity
        assertEquals(CompleteActivity::class.java.name, toResult.component!!.className)

        opens.forEach { (type, tools) ->
            val result = Robolectric.buildActivity(CompleteActivity::class.java,
                Intent(toResult).putExtra("type", type).putExtra("value", "value of $type")).setup().get()
            val list = result.binding.rvContent
            assertEquals("value of $type", list.getChildAt(0).findViewById<TextView>(R.id.tvValue).text.toString())
            // Only the children between the header at 0 and the last child are clicked. Each
            // click's started intent is popped, so the next click is read on its own.
            val opened = (1 until list.childCount - 1).map {
                list.getChildAt(it).performClick()
                shadowOf(result).nextStartedActivity.component!!.shortClassName.substringAfterLast('.')
            }
            // The type is the failure message, naming the entry of opens that did not match.
            assertEquals(type, tools, opened.joinToString(" "))
        }
    }
}
