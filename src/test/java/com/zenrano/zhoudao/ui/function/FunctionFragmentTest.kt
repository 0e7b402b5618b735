/*
 * Opens the second tab of MainActivity and taps each tool by its label, checking that each of the
 * five starts its mapped screen.
 */
package com.zenrano.zhoudao.ui.function

import androidx.fragment.app.FragmentActivity
import com.angcyo.tablayout.DslTabLayout
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.tap
import com.zenrano.zhoudao.ui.DailySpeedActivity
import com.zenrano.zhoudao.ui.MainActivity
import com.zenrano.zhoudao.ui.function.appmanager.AppManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class FunctionFragmentTest {

    @Test
    fun eachToolOfTheTabOpensItsScreen() {
        val activity: FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<DslTabLayout>(R.id.tabLayout).getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        // The fragment's view is taken after the looper is idled, once the tab switch has run.
        val tab = activity.supportFragmentManager.fragments.first { it is FunctionFragment }.requireView()

        mapOf(
            "通知清理" to NotificationCleanerGuideActivity::class.java,
            "电池优化" to BatterySaverActivity::class.java,
            "应用管理" to AppManagerActivity::class.java,
            "每日加速" to DailySpeedActivity::class.java,
            "音量增大" to VolumeUpActivity::class.java,
        ).forEach { (tool, screen) ->
            tab.tap(tool)
            // nextStartedActivity pops the intent, so each loop pass reads only the screen its own
            // tap opened.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
    }
}
