/*
 * Backs the mini player. Its state mirrors the player bus session, and each button becomes a
 * PlayerCommand sent on the bus. A speed change reads the stored speed, computes the next value,
 * stores it, and then sends SetSpeed.
 */
package app.player.di

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lifecycle.coroutines.coroutineScope
import player.PlayerCommand
import player.PlayerParams
import player.PlayerState

/**
 * The mini player: mirrors the player bus state and turns the buttons into player commands; the
 * speed steps by [SPEED_STEP] within 0.5..2.0 (a step up from 2.0 goes round to 0.5) and is kept in
 * the AUDIO_SPEED preference.
 */
internal class PlayerParamsImpl(
    private val useCases: PlayerUseCases,
    componentContext: ComponentContext,
) : PlayerParams, ComponentContext by componentContext {

    private val playerBus = useCases.playerBus
    private val scope = coroutineScope(Dispatchers.Main)
    /**
     * Seeded with the bus state at creation, so the view has a value before the first emission
     * arrives.
     */
    private val state = MutableValue(playerBus.state)

    init {
        // The session is collected on the main dispatcher, so state.value is always set on the
        // main thread.
        playerBus.session.onEach { state.value = it }.launchIn(scope)
    }

    override fun getState(): Value<PlayerState> = state

    override fun onPlay() = playerBus.sendCommand(PlayerCommand.Play(null))

    /**
     * Pause is sent to the player as Stop.
     */
    override fun onPause() = playerBus.sendCommand(PlayerCommand.Stop.INSTANCE)

    override fun onSeek(timeMs: Long) = playerBus.sendCommand(PlayerCommand.SeekTo(timeMs))

    /** Ends a seek: the player restores the play state it had before the first SeekTo. */
    override fun onSeekFinished() = playerBus.sendCommand(PlayerCommand.Prepare.INSTANCE)

    override fun onSpeedIncrement() = changeSpeed(SPEED_STEP)

    override fun onSpeedDecrement() = changeSpeed(-SPEED_STEP)

    private fun changeSpeed(delta: Float) {
        val current = useCases.getAudioSpeed.invoke()
        // A step up from the maximum wraps to the minimum; every other change is clamped. With
        // 0.25 steps: 1.75 up gives 2.0, and 2.0 up gives 0.5. Going down from 0.5 gives 0.25,
        // clamped to 0.5. Going up from 1.9 gives 2.15, clamped to 2.0.
        val speed = if (delta > 0 && current >= MAX_SPEED) MIN_SPEED else (current + delta).coerceIn(MIN_SPEED, MAX_SPEED)
        useCases.setAudioSpeed.setFloat(speed)
        playerBus.sendCommand(PlayerCommand.SetSpeed(speed))
    }

    private companion object {
        const val SPEED_STEP = 0.25f
        const val MIN_SPEED = 0.5f
        const val MAX_SPEED = 2.0f
    }
}
