package com.zenrano.zhoudao.model

import android.app.Activity
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.zenrano.zhoudao.model.inter.IInternetSpeedListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class InternetSpeedScannerTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun tearDown() {
        server.stop(0)
        listOf("speedtest.ping.host", "speedtest.download.url", "speedtest.upload.url").forEach { System.clearProperty(it) }
    }

    @Test
    fun reportsPingThenDownloadThenUploadOnTheUiThread() {
        server.createContext("/") { exchange ->
            exchange.requestBody.readBytes()
            val body = if (exchange.requestMethod == "GET") ByteArray(1_000_000) else ByteArray(0)
            exchange.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("speedtest.ping.host", "127.0.0.1")
        System.setProperty("speedtest.download.url", "http://127.0.0.1:${server.address.port}/1M.iso")
        System.setProperty("speedtest.upload.url", "http://127.0.0.1:${server.address.port}/")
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

        assertEquals(listOf(SpeedTestType.PING.id, SpeedTestType.DOWNLOAD.id, SpeedTestType.UPLOAD.id), done)
    }
}
