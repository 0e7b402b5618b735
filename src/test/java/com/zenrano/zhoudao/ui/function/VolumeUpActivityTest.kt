/*
 * Drives VolumeUpActivity under Robolectric in two steps. First it taps the second row of the
 * activity's list, checks the music stream was set to sixty percent of its maximum, and sends the
 * volume-changed broadcast by hand so the header row shows the new percent. Then it taps the
 * increase button and checks that the activity first opens the do-not-disturb access settings, and
 * that it raises the ring stream to its maximum once a result returns with access granted.
 */
package com.zenrano.zhoudao.ui.function

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrano.zhoudao.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class VolumeUpActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val audio = app.getSystemService(AudioManager::class.java)

    @Test
    fun aRowSetsTheMediaVolumeAndTheHeaderFollows() {
        val activity = Robolectric.buildActivity(VolumeUpActivity::class.java).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.rvContent)
        // Runs pending main-looper work so the list has its children before getChildAt is called
        // on it.
        ShadowLooper.idleMainLooper()

        // The music row sets 60%; the system tells of the change.
        rows.getChildAt(1).findViewById<View>(R.id.btnSetting).performClick()
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Integer division truncates, so with a maximum of 15 the expected volume is 15 * 60 / 100
        // = 9.
        assertEquals(max * 60 / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // The broadcast names the music stream, which is the stream whose change the header row is
        // expected to follow.
        app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION")
            .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC))
        ShadowLooper.idleMainLooper()
        assertEquals("60%", rows.getChildAt(0).findViewById<TextView>(R.id.tvVolume).text.toString())

        // Turning every stream up asks for do-not-disturb access first.
        activity.findViewById<View>(R.id.btnIncrease).performClick()
        // The settings screen must have been started for a result; if nothing was started, reading
        // intent from the null value throws.
        val prompt = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, prompt.intent.action)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
        // The result code is RESULT_CANCELED, yet the ring stream must still reach its maximum. So
        // the activity is expected to decide from the access granted just before, not from the
        // code.
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_CANCELED, null)
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_RING), audio.getStreamVolume(AudioManager.STREAM_RING))
    }
}
