/*
 * Watches changes to the media volume. registerReceiver listens for the system's volume-changed
 * broadcast. Each such broadcast for the music stream is turned into a percent of that stream's
 * maximum and passed to the listener set by setVolumeChangeListener. unregisterReceiver stops the
 * listening.
 */
package com.zenrano.zhoudao.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager

/**
 * Tells its listener the media volume, in percent of its maximum, whenever the system changes it.
 */
class VolumeChangeObserver(private val context: Context) {

    interface VolumeChangeListener {
        fun onVolumeChanged(volume: Int)
    }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var listener: VolumeChangeListener? = null
    private var receiver: VolumeBroadcastReceiver? = null

    fun setVolumeChangeListener(listener: VolumeChangeListener) {
        this.listener = listener
    }

    fun registerReceiver() {
        receiver = VolumeBroadcastReceiver()
        context.registerReceiver(receiver, IntentFilter(VOLUME_CHANGED_ACTION))
    }

    fun unregisterReceiver() {
        receiver?.let { context.unregisterReceiver(it) }
        // Cleared, so a second call does nothing.
        receiver = null
    }

    private inner class VolumeBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts for other streams, or with no stream type (read as -1), are dropped.
            if (intent.action == VOLUME_CHANGED_ACTION &&
                intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_MUSIC
            ) {
                val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                // An integer percent, rounded down: volume 7 of a maximum of 15 gives 46. With no
                // listener set, nobody is told.
                listener?.onVolumeChanged(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max)
            }
        }
    }

    companion object {
        private const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
        private const val EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE"
    }
}
