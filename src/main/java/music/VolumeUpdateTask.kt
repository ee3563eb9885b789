package music

import android.media.AudioManager
import audio.AudioConstants

/**
 * Sets the music stream to a volume in percent of its maximum.
 */
class VolumeUpdateTask(private val musicUtil: MusicUtil, private val percent: Float) : () -> Unit {
    override fun invoke() {
        AudioConstants.audioManager.value.setStreamVolume(
            AudioManager.STREAM_MUSIC, (percent * AudioConstants.volumeScale.value).toInt(), 0
        )
    }
}
