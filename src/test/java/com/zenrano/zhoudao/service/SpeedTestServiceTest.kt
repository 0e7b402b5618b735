/*
 * Starts SpeedTestService the way the app does and collects every EventBusMessage it posts on the
 * default bus. Against a local SpeedTestServer, a full run must succeed in the order ping, upload,
 * download, and its final model must carry real values. A run whose upload gets no answer must end
 * on an error for the upload stage. Messages are told apart by their type code and by the stage id
 * held first in their payload. The test object subscribes in setUp and leaves in tearDown.
 */
package com.zenrano.zhoudao.service

import speedtest.SpeedTestServer
import com.zenrano.zhoudao.model.InternetSpeedModel
import com.zenrano.zhoudao.model.SpeedTestType
import com.zenrano.zhoudao.util.bus.EventBusMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SpeedTestServiceTest {
    /**
     * runTest blocks on this queue with a timeout, so messages posted from other threads are
     * picked up as they come.
     */
    private val events = LinkedBlockingQueue<EventBusMessage<*, *>>()
    private lateinit var server: SpeedTestServer

    @Subscribe
    fun onEvent(message: EventBusMessage<*, *>) {
        events.add(message)
    }

    @Before
    fun setUp() {
        server = SpeedTestServer()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        server.close()
    }

    /** Starts the service as the app does and collects its messages until the last one. */
    private fun runTest(last: (EventBusMessage<*, *>) -> Boolean): List<EventBusMessage<*, *>> {
        val app = RuntimeEnvironment.getApplication()
        SpeedTestService.start(app)
        // start only asks the application to start the service. The intent it recorded is taken
        // back from the shadow so Robolectric can create the service and deliver that intent by
        // hand.
        val controller = Robolectric.buildService(SpeedTestService::class.java, shadowOf(app).nextStartedService)
        // Starts the service with no flags and start id 1.
        controller.create().startCommand(0, 1)
        val seen = ArrayList<EventBusMessage<*, *>>()
        // Collects until the last message satisfies last. If nothing arrives for 60 seconds, poll
        // returns null and break keeps what was seen, so the assertions then fail instead of
        // hanging.
        while (seen.isEmpty() || !last(seen.last())) {
            seen.add(events.poll(60, TimeUnit.SECONDS) ?: break)
        }
        // The destroyed service no longer takes the bus's messages.
        controller.destroy()
        assertFalse(EventBus.getDefault().isRegistered(controller.get()))
        return seen
    }

    /**
     * A message's stage is the first element of its payload pair.
     */
    private fun stage(message: EventBusMessage<*, *>) = message.message.first

    @Test
    fun reportsPingThenUploadThenDownload() {
        // A socket may still report its closing after its stage's success: the run goes on.
        val seen = runTest { it.type == 8003 && stage(it) == SpeedTestType.DOWNLOAD.id }

        // Only type 8003 messages are taken as stage successes here, and their stages must come in
        // exactly this order.
        val done = seen.filter { it.type == 8003 }.map { stage(it) }
        assertEquals(listOf(SpeedTestType.PING.id, SpeedTestType.UPLOAD.id, SpeedTestType.DOWNLOAD.id), done)
        // Besides the successes, the run must also post at least one message of type 8005 and one
        // of type 8002.
        assertTrue(seen.any { it.type == 8005 } && seen.any { it.type == 8002 })
        // The model is read from the final success, the download's, so it holds the values of the
        // whole run.
        val model = seen.last().message.second as InternetSpeedModel
        assertTrue(model.pingTime > 0f)
        assertTrue(model.uploadSpeed.signum() > 0 && model.downloadSpeed.signum() > 0)
        // Download progress must end at exactly 100.
        assertEquals(100f, model.downloadProgress)
    }

    @Test
    fun anUnansweredUploadEndsTheRunWithAnError() {
        // Opening a ServerSocket on port 0 and closing it again yields a port with nothing
        // listening on it.
        val port = ServerSocket(0).use { it.localPort }
        server.pointAt(port)

        // The run is collected only up to the first 8004 message.
        val seen = runTest { it.type == 8004 }

        assertEquals(SpeedTestType.UPLOAD.id, stage(seen.last()))
        // An error carries a String as the second part of its payload where a success carries the
        // model.
        assertTrue(seen.last().message.second is String)
    }
}
