// Stand-in for the speed-test server that the speed test names (an outside server that can't be
// had here): it serves on 127.0.0.1 and points the speed test at itself.
package speedtest

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress

/**
 * A speed-test server on 127.0.0.1 that the speed test is pointed at: a download gets 1 MB, an
 * upload is read whole and answered empty.
 */
class SpeedTestServer : Closeable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        server.createContext("/") { exchange ->
            exchange.requestBody.readBytes()
            val body = if (exchange.requestMethod == "GET") ByteArray(1_000_000) else ByteArray(0)
            exchange.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("speedtest.ping.host", "127.0.0.1")
        pointAt(server.address.port)
    }

    /** Downloads and uploads go to this port instead. */
    fun pointAt(port: Int) {
        System.setProperty("speedtest.download.url", "http://127.0.0.1:$port/1M.iso")
        System.setProperty("speedtest.upload.url", "http://127.0.0.1:$port/")
    }

    override fun close() {
        server.stop(0)
        PROPERTIES.forEach { System.clearProperty(it) }
    }

    companion object {
        /** The system properties that point the speed test at a server. */
        val PROPERTIES = listOf("speedtest.ping.host", "speedtest.download.url", "speedtest.upload.url")
    }
}
