/*
 * Holds the game's music and turns the music stream's volume into a 0 to 100 value in volumeFlow.
 * Construction launches a Default-dispatcher coroutine that collects volumeFlow and posts a
 * VolumeUpdateTask for each value. release cancels that collection, clears currentMusic and posts
 * a final e_2 task.
 */
package music

import android.media.AudioManager
import audio.AudioConstants
import audio.MusicManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.badlogic.gdx.audio.Music
import util.Releasable

class MusicUtil : Releasable {
    var currentMusic: Music? = null
    @JvmField
    val music: Music = MusicManager.gold.sounds.music
    
    private val scope = CoroutineScope(Dispatchers.Default)
    
    /**
     * Stream volume divided by volumeScale: a volume of 9 with a maximum of 15 gives 9 / 0.15 =
     * 60. This is a StateFlow, so setting an equal value emits nothing new.
     */
    @JvmField
    val volumeFlow = MutableStateFlow(
        AudioConstants.audioManager.value.getStreamVolume(AudioManager.STREAM_MUSIC) / AudioConstants.volumeScale.value
    )
    
    init {
        scope.launch {
            volumeFlow.collect(VolumeCollector(this@MusicUtil))
        }
    }
    
    override fun release() {
        // After cancelling, values written to volumeFlow are no longer posted as updates.
        scope.cancel()
        currentMusic = null
        e5.b_2.postOnMainThread(androidx.fragment.app.e_2(null, 2, this))
    }
    
    private class VolumeCollector(private val musicUtil: MusicUtil) : FlowCollector<Float> {
        override suspend fun emit(value: Float) {
            e5.b_2.postOnMainThread(VolumeUpdateTask(musicUtil, value))
        }
    }
}
