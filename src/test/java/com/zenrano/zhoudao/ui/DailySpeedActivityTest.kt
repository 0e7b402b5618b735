/*
 * Runs DailySpeedActivity against a local SpeedTestServer while the device reports a faked Wi-Fi
 * connection. A completed test must start FinishActivity with type daily_speed, fill the progress
 * bar and show a download speed in Mbps. A server pointed at a port with no listener must instead
 * show CONNECTION_ERROR in the description, keep the result hidden and start no next screen. Both
 * tests wait through idleUntil, which runs the main looper while work on other threads takes real
 * time.
 */
package com.zenrano.zhoudao.ui

import android.net.wifi.WifiManager
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.zenrano.zhoudao.R
import speedtest.SpeedTestServer
import com.zenrano.zhoudao.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class DailySpeedActivityTest {
    private val server = SpeedTestServer()

    @After
    fun tearDown() = server.close()

    private fun start(): DailySpeedActivity {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
        // The SSID is set before the activity is built, because the Wi-Fi name is checked as soon
        // as setup returns.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("HomeWiFi") })
        return Robolectric.buildActivity(DailySpeedActivity::class.java).setup().get()
    }

    @Test
    fun testsTheSpeedOnTheWifiAndEndsOnTheResult() {
        val activity = start()
        assertEquals("HomeWiFi", activity.findViewById<TextView>(R.id.tvWifiName).text.toString())

        // The wait ends with the first activity the screen starts, and that intent is returned. If
        // none starts within idleUntil's tries, the test fails.
        val result = idleUntil { shadowOf(activity).nextStartedActivity }

        assertEquals(FinishActivity::class.java.name, result.component?.className)
        assertEquals("daily_speed", result.getStringExtra("type"))
        assertEquals(100, activity.findViewById<ProgressBar>(R.id.progressBar).progress)
        // Only the unit suffix is checked, since the measured number varies from run to run.
        assertTrue(activity.findViewById<TextView>(R.id.tvDownloadSpeed).text.endsWith("Mbps"))
    }

    @Test
    fun withNoServerItShowsTheError() {
        // The same unused-port trick leaves every request to the server unanswered.
        server.pointAt(ServerSocket(0).use { it.localPort })
        val activity = start()

        val desc = activity.findViewById<TextView>(R.id.tvDesc)
        // takeIf yields null until the description contains CONNECTION_ERROR, so idleUntil keeps
        // looping until then.
        idleUntil { desc.text.takeIf { "CONNECTION_ERROR" in it } }

        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutResult).visibility)
        // nextStartedActivity gives null here because the failed run started no screen.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
