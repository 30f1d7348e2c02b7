/*
 * getState exposes the observable player state; every other method forwards one user control
 * action.
 */
package player

import com.arkivanov.decompose.value.Value

/** The mini player (play/pause, seek, speed) over the player bus. */
interface PlayerComponent {
    fun getState(): Value<PlayerState>
    fun onPlay()
    fun onPause()
    fun onSeek(timeMs: Long)
    fun onSeekFinished()
    fun onSpeedIncrement()
    fun onSpeedDecrement()
}
