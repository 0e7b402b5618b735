/*
 * Tests VolumeControlHelper and VolumeChangeObserver together. The helper sets the media volume by
 * percent and raises the ring stream to its maximum. Once registered, the observer reports
 * volume-changed broadcasts for the music stream to its listener in percent, and it reports
 * nothing after it is unregistered. The broadcasts are sent by hand with the stream type as an
 * extra.
 */
package com.zenrano.zhoudao.util

import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VolumeTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Sends the broadcast for one stream, then idles the main looper so any registered receiver
     * runs before the next assertion.
     */
    private fun volumeChanged(stream: Int) {
        app.sendBroadcast(
            Intent("android.media.VOLUME_CHANGED_ACTION").putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", stream)
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mediaVolumeIsSetAndReportedInPercent() {
        val helper = VolumeControlHelper(app)
        val seen = ArrayList<Int>()
        val observer = VolumeChangeObserver(app)
        observer.setVolumeChangeListener(object : VolumeChangeObserver.VolumeChangeListener {
            override fun onVolumeChanged(volume: Int) {
                seen.add(volume)
            }
        })
        observer.registerReceiver()

        helper.setVolumePercent(60)
        volumeChanged(AudioManager.STREAM_MUSIC)
        // A ring-stream broadcast must not reach the listener, so seen stays at one entry.
        volumeChanged(AudioManager.STREAM_RING)
        // Setting 60 and reading it back must give 60, so the percent-to-level conversion has to
        // round-trip for this value.
        assertEquals(60, helper.getVolumePercent())
        assertEquals(listOf(60), seen)

        helper.setMaxSystemVolume()
        val audio = app.getSystemService(AudioManager::class.java)
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_RING), audio.getStreamVolume(AudioManager.STREAM_RING))
        observer.unregisterReceiver()
        volumeChanged(AudioManager.STREAM_MUSIC)
        // The receiver is unregistered, so this music broadcast must add nothing.
        assertEquals(listOf(60), seen)
    }
}
