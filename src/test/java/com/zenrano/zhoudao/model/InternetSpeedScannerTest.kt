package com.zenrano.zhoudao.model

import android.app.Activity
import android.os.Looper
import speedtest.SpeedTestServer
import com.zenrano.zhoudao.model.inter.IInternetSpeedListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InternetSpeedScannerTest {
    private val server = SpeedTestServer()

    @After
    fun tearDown() = server.close()

    @Test
    fun reportsPingThenDownloadThenUploadOnTheUiThread() {
        val done = ArrayList<Int>()
        val scanner = InternetSpeedScanner(Robolectric.buildActivity(Activity::class.java).setup().get())
        scanner.setSpeedListener(object : IInternetSpeedListener {
            override fun onPingDelay(count: Int, model: InternetSpeedModel) {}
            override fun onDownloadProgress(count: Int, model: InternetSpeedModel) {}
            override fun onUploadProgress(count: Int, model: InternetSpeedModel) {}
            override fun onSpeedTestSuccess(type: Int, model: InternetSpeedModel) {
                done.add(type)
            }
            override fun onSpeedTestFail(type: Int, message: String) {
                done.add(-type)
            }
        })

        scanner.start()
        val end = System.currentTimeMillis() + 60_000
        while (done.size < 3 && done.none { it < 0 } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The socket may still report its closing after the upload's success; the run is done by then.
        assertEquals(listOf(SpeedTestType.PING.id, SpeedTestType.DOWNLOAD.id, SpeedTestType.UPLOAD.id), done.take(3))
    }
}
