/*
 * Relays player commands from senders to a single listener and holds the latest player state in a
 * StateFlow. Until a listener is set, commands are queued in order. setListener then installs the
 * listener and replays the queue to it.
 */
package app.player.di

import app.logging.LogSink
import app.logging.LogSink.LogSection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import media.MediaItem
import player.PlayerCommand
import player.PlayerController
import player.PlayerState

/**
 * The player bus: screens send [PlayerCommand]s, the playback host (the listener) carries them out
 * and publishes the [PlayerState] that screens observe through [getSession]. Commands sent before a
 * host listens are kept and handed to it when it attaches.
 */
internal class PlayerControllerImpl(private val logger: LogSink) : PlayerController {

    /**
     * Starts from a placeholder state built on an empty media item, so getSession always has a
     * value to collect.
     */
    private val session = MutableStateFlow(
        PlayerState(MediaItem("", "", "", 0L, "", ""), false, false, false, false, false, 0L, 1L, 1.0f)
    )
    private var listener: ((PlayerCommand) -> Unit)? = null
    private val pending = ArrayList<PlayerCommand>()

    override fun getSession(): StateFlow<PlayerState> = session

    override fun getState(): PlayerState = session.value

    override fun setState(playerState: PlayerState) {
        session.value = playerState
    }

    override fun sendCommand(playerCommand: PlayerCommand) {
        logger.info(LogSection.PLAYER_BUS, "sendCommand $playerCommand")
        // The lock covers only the listener check and the enqueue. The handler runs outside the
        // lock, so listener code never runs while the lock is held.
        val handler = synchronized(pending) {
            listener ?: run { pending.add(playerCommand); null }
        }
        handler?.invoke(playerCommand)
    }

    override fun setListener(listener: Function1<PlayerCommand, Unit>) {
        logger.info(LogSection.PLAYER_BUS, "setListener")
        // Setting the listener and draining the queue under one lock means each command is either
        // queued and replayed here or sent straight to a listener: never both, and never dropped.
        // A later call replaces the listener, and by then the queue is already empty.
        val queued = synchronized(pending) {
            this.listener = listener
            pending.toList().also { pending.clear() }
        }
        queued.forEach(listener)
    }
}
