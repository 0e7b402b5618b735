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
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class InternetSpeedScannerTest {
    private val server = SpeedTestServer()
    private val done = ArrayList<Int>()
    private val scanner = InternetSpeedScanner(Robolectric.buildActivity(Activity::class.java).setup().get())

    @After
    fun tearDown() = server.close()

    /** Starts the run; each stage's end is recorded, a failure as minus its type. */
    private fun start(onDownload: () -> Unit = {}) {
        scanner.setSpeedListener(object : IInternetSpeedListener {
            override fun onPingDelay(count: Int, model: InternetSpeedModel) {}
            override fun onDownloadProgress(count: Int, model: InternetSpeedModel) = onDownload()
            override fun onUploadProgress(count: Int, model: InternetSpeedModel) {}
            override fun onSpeedTestSuccess(type: Int, model: InternetSpeedModel) {
                done.add(type)
            }
            override fun onSpeedTestFail(type: Int, message: String) {
                done.add(-type)
            }
        })
        scanner.start()
    }

    /** Runs the UI thread until the condition holds or the time is up. */
    private fun runUntil(ms: Long, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun reportsPingThenDownloadThenUploadOnTheUiThread() {
        start()
        runUntil(60_000) { done.size >= 3 || done.any { it < 0 } }

        // The socket may still report its closing after the upload's success; the run is done by then.
        assertEquals(listOf(SpeedTestType.PING.id, SpeedTestType.DOWNLOAD.id, SpeedTestType.UPLOAD.id), done.take(3))
    }

    @Test
    fun stopDuringThePingStartsNoDownload() {
        start()
        runUntil(1_000)
        // The ping takes about 4 s, five replies a second apart.
        scanner.stop()
        runUntil(15_000) { done.isNotEmpty() }
        runUntil(2_000)

        assertEquals(listOf(SpeedTestType.PING.id), done)
    }

    @Test
    fun stopDuringTheDownloadEndsItAndStartsNoUpload() {
        // A download that sends its first bytes, then the rest once the run is stopped.
        val stopped = CountDownLatch(1)
        val download = ServerSocket(0)
        thread {
            download.accept().use { socket ->
                socket.getInputStream().read(ByteArray(4096))
                val out = socket.getOutputStream()
                out.write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\n".toByteArray() + ByteArray(1000))
                out.flush()
                stopped.await()
                runCatching { out.write(ByteArray(99_000)); out.flush() }
            }
        }
        System.setProperty("speedtest.download.url", "http://127.0.0.1:${download.localPort}/1M.iso")

        start { scanner.stop(); stopped.countDown() }
        runUntil(15_000) { stopped.count == 0L }
        runUntil(2_000)
        download.close()

        assertEquals(listOf(SpeedTestType.PING.id), done)
    }
}
