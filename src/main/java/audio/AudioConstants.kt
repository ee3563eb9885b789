/*
 * Lazily gets the AudioManager from appContext, the music stream's maximum volume, and that
 * maximum divided by 100. Each value is computed on first read and then cached. The values form a
 * chain: reading volumeScale first reads maxVolume, which first reads audioManager.
 */
package audio

import android.content.Context
import android.media.AudioManager
import app.appContext

object AudioConstants {
    /**
     * kotlin's lazy with no mode argument is synchronized, so each provider runs at most once,
     * even with concurrent first reads.
     */
    val audioManager = lazy(AudioServiceProvider.instance)
    val maxVolume = lazy(MaxVolumeProvider.instance)
    val volumeScale = lazy(VolumeScaleProvider.instance)
    
    private class AudioServiceProvider private constructor() : () -> AudioManager {
        override fun invoke(): AudioManager {
            return appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        
        companion object {
            val instance = AudioServiceProvider()
        }
    }
    
    private class MaxVolumeProvider private constructor() : () -> Int {
        override fun invoke(): Int {
            return audioManager.value.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        }
        
        companion object {
            val instance = MaxVolumeProvider()
        }
    }
    
    private class VolumeScaleProvider private constructor() : () -> Float {
        override fun invoke(): Float {
            // For example, a maximum of 15 gives a scale of 0.15, which converts a stream volume
            // into a 0 to 100 range.
            return maxVolume.value / 100f
        }
        
        companion object {
            val instance = VolumeScaleProvider()
        }
    }
}
