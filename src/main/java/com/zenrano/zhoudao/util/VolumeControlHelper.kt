package com.zenrano.zhoudao.util

import android.content.Context
import android.media.AudioManager

/**
 * Reads and sets the media volume in percent of its maximum.
 */
class VolumeControlHelper(context: Context) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun getVolumePercent(): Int =
        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 /
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    fun setVolumePercent(percent: Int) {
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, max * percent / 100, AudioManager.FLAG_PLAY_SOUND)
    }

    /**
     * Turns every stream up to its maximum. Ring, notification and system streams need
     * do-not-disturb access for that.
     */
    fun setMaxSystemVolume() {
        intArrayOf(
            AudioManager.STREAM_MUSIC, AudioManager.STREAM_RING, AudioManager.STREAM_ALARM,
            AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_SYSTEM, AudioManager.STREAM_VOICE_CALL
        ).forEach {
            audioManager.setStreamVolume(it, audioManager.getStreamMaxVolume(it), 0)
        }
    }
}
