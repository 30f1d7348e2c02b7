/*
 * Bridges a command bus to an ExoPlayer: commands from the bus drive the player, and player events
 * come back to the bus as PlayerState snapshots. While audio plays, a coroutine on the main thread
 * publishes state every second and saves the position to preferences every fifth tick. Seeks pause
 * the player and remember the earlier play intent until a Prepare command restores it. Saved
 * positions are read back whenever an item is loaded or the player moves to a new media item.
 */
package app.player

import app.logging.LogSink
import app.logging.LogSink.LogSection
import app.prefs.FloatPrefReader
import app.prefs.LongPrefReader
import app.prefs.LongPrefWriter
import app.prefs.PrefRemover
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.IllegalSeekPositionException
import com.google.android.exoplayer2.MediaItem as MediaItemExo
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import media.MediaItem
import player.PlayerCommand as PlayerAction
import player.PlayerController
import player.PlayerState

/**
 * Speed is read from preferences at construction and again for each published state.
 */
class PlaybackController(
    private val logger: LogSink,
    private val exoPlayer: ExoPlayer,
    private val playerBus: PlayerController,
    private val setPosition: LongPrefWriter,
    private val setCompleted: PrefRemover,
    private val getPosition: LongPrefReader,
    private val getAudioSpeed: FloatPrefReader
) {

    private val scope = CoroutineScope(Dispatchers.Main)
    private var progressJob: Job? = null
    private var currentItem: MediaItem? = null
    /**
     * Counts ticks across every progress loop and is never reset, so the five-tick save cadence
     * carries over between loops.
     */
    private var ticks: Long = 0
    /**
     * Non-null only between the first seek of a sequence and the next Prepare; holds the play
     * intent that seeking suspended.
     */
    private var savedPlayWhenReady: Boolean? = null
    /**
     * Snapshot taken at the first seek; later seeks in the same sequence republish it with the new
     * target time.
     */
    private var uiState: PlayerState? = null

    private val listener = object : Player.Listener {

        override fun onPlaybackStateChanged(playbackState: Int) {
            logger.info(LogSection.PLAYER, "onPlaybackStateChanged ${playbackState.toStateName()}")
            // Ended playback stops the loop without publishing, so the last published state stays
            // on the bus.
            if (playbackState == Player.STATE_ENDED) {
                releaseProgressJob()
            } else {
                publishState(buildUiState(exoPlayer))
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItemExo?, reason: Int) {
            // Resumes the new item at its saved position before the loop starts publishing.
            mediaItem?.mediaId?.let { exoPlayer.seekTo(getPosition.getLong(it)) }
            startProgressLoop()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                startProgressLoop()
            } else {
                releaseProgressJob()
                publishState(buildUiState(exoPlayer))
                // Saves the position each time playback stops, on top of the save every fifth
                // tick.
                updatePosition()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            logger.error(LogSection.PLAYER, error, "onPlayerError")
            logger.error(LogSection.PLAYER, error, "current lecture = $currentItem")
        }
    }

    init {
        playerBus.setListener(::handleAction)
        logger.info(LogSection.PLAYER, "playerBus = $playerBus")
        exoPlayer.addListener(listener)
        exoPlayer.setPlaybackSpeed(getAudioSpeed())
    }

    fun isBuffering(): Boolean = exoPlayer.playbackState == Player.STATE_BUFFERING

    fun isPlaying(): Boolean = exoPlayer.playWhenReady

    private fun seekTo(timeMs: Long) {
        val player = exoPlayer
        // Only the first seek of a sequence captures and pauses, so repeated seeks keep the
        // original play intent instead of the paused one.
        if (savedPlayWhenReady == null) {
            savedPlayWhenReady = player.playWhenReady
            player.playWhenReady = false
            uiState = buildUiState(player)
            releaseProgressJob()
        }
        // Publishes a copy of the snapshot built with timeMs, so the UI shows the target while the
        // player is paused.
        uiState?.let { publishState(PlayerState.`copy$default`(it, null, false, false, false, false, false, timeMs, 0L, 0f, 0x1FF and 64.inv(), null)) }
        try {
            exoPlayer.seekTo(timeMs)
        } catch (_: IllegalSeekPositionException) {
        }
    }

    private fun loadItem(item: MediaItem?) {
        // A null item gives a null id, which never equals the empty string from currentMediaId, so
        // a null request always goes on to stop the player.
        if (item?.mediaId == exoPlayer.currentMediaId()) return
        pause()
        exoPlayer.run {
            currentItem = item
            if (item == null) {
                stop()
            } else {
                setMediaItem(item.toMediaItem())
                seekToMediaId(item.mediaId)
                prepare()
            }
        }
        publishState(buildUiState(exoPlayer))
    }

    private fun setSpeed(speed: Float) {
        val player = exoPlayer
        // Reads playWhenReady, not isPlaying, so a buffering player that was meant to play keeps
        // its play intent after the speed change.
        val wasPlaying = player.playWhenReady
        // Out-of-range requests are clamped: 3.0 becomes 2.0, 0.25 becomes 0.5.
        player.setPlaybackSpeed(speed.coerceIn(0.5f, 2.0f))
        player.playWhenReady = wasPlaying
        publishState(buildUiState(exoPlayer))
    }

    fun release() {
        pause()
        releaseProgressJob()
    }

    private fun releaseProgressJob() {
        progressJob?.run {
            // Cancels and clears the reference only when the job is active; a job that has already
            // finished stays referenced until the next start replaces it.
            if (isActive) {
                cancel()
                progressJob = null
            }
        }
    }

    private fun MediaItem.toMediaItem(): MediaItemExo =
        MediaItemExo.Builder()
            .setUri(this.fileUrl.orEmpty().ifEmpty { this.remoteUrl })
            .setMediaId(mediaId)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setDescription(this.description)
                    .setTitle(this.title)
                    .build()
            )
            .build()

    private fun publishState(state: PlayerState) {
        playerBus.setState(state)
    }

    private fun ExoPlayer.currentMediaId(): String =
        currentMediaItem?.mediaId.orEmpty()

    /**
     * True when less than five seconds remain, e.g. duration 60000 and position 57000 leave 3000.
     */
    private fun ExoPlayer.isNearEnd(): Boolean =
        duration - currentPosition < 5_000

    private fun buildUiState(player: ExoPlayer): PlayerState =
        with(player) {
            PlayerState(
                /* currentMediaItem = */ currentItem ?: MediaItem("", "", "", 0L, "", ""),
                /* isPlaying = */ playWhenReady || hasPendingPlay(),
                /* playWhenReady = */ playWhenReady,
                /* isBuffering = */ playbackState == Player.STATE_BUFFERING,
                /* hasNextMediaItem = */ hasNextMediaItem(),
                /* hasPreviousMediaItem = */ hasPreviousMediaItem(),
                /* currentPosition = */ currentPosition,
                /* duration = */ duration.resolveDuration(currentItem?.duration ?: 0L),
                /* playbackSpeed = */ getAudioSpeed()
            )
        }

    private fun handleAction(action: PlayerAction) {
        logger.info(LogSection.PLAYER, "handleAction $action")
        when (action) {
            is PlayerAction.Play -> playItem(action.mediaItem)
            is PlayerAction.SetMediaItem -> loadItem(action.mediaItem)
            is PlayerAction.SeekTo -> seekTo(action.timeMs)
            is PlayerAction.SetSpeed -> setSpeed(action.speed)
            is PlayerAction.Prepare -> restorePlayback()
            is PlayerAction.Stop -> pause()
        }
    }

    /**
     * True only while a seek sequence is holding back a play that was active when it began.
     */
    private fun hasPendingPlay(): Boolean = savedPlayWhenReady == true

    private fun startProgressLoop() {
        // Cancels any running loop first, so at most one loop publishes at a time.
        releaseProgressJob()
        progressJob = scope.launch {
            while (true) {
                publishState(buildUiState(exoPlayer))
                // Persist the position every fifth tick
                if (ticks++ % 5 == 0L) {
                    updatePosition()
                }
                delay(1000)
            }
        }
    }

    private fun restorePlayback() {
        // Ends a seek sequence: resumes playback if it was on before seeking, then drops the
        // snapshot so the next seek takes a fresh one.
        savedPlayWhenReady?.let { exoPlayer.playWhenReady = it }
        savedPlayWhenReady = null
        uiState = null
    }

    private fun pause() {
        exoPlayer.playWhenReady = false
    }

    private fun playItem(item: MediaItem?) {
        val player = exoPlayer
        if (item == null) {
            // A null item only resumes what is already loaded; with nothing loaded it does
            // nothing.
            if (!player.playWhenReady && currentItem != null) {
                player.playWhenReady = true
            }
            return
        }
        if (item.mediaId != player.currentMediaId()) {
            // loadItem pauses while swapping items, so play is switched on again afterwards.
            loadItem(item)
            player.playWhenReady = true
        } else if (!player.playWhenReady) {
            player.playWhenReady = true
        }
    }

    private fun seekToMediaId(mediaId: String) {
        try {
            // A saved position out of range for the item throws, and the player then stays at its
            // current position.
            exoPlayer.seekTo(getPosition.getLong(mediaId))
        } catch (_: IllegalSeekPositionException) {
        }
    }

    private fun Int.toStateName(): String = when (this) {
        Player.STATE_IDLE -> "Player.STATE_IDLE"
        Player.STATE_BUFFERING -> "Player.STATE_BUFFERING"
        Player.STATE_READY -> "Player.STATE_READY"
        Player.STATE_ENDED -> "Player.STATE_ENDED"
        else -> "wrong state $this. Should be in range 1..4"
    }

    private fun Long.resolveDuration(fallback: Long): Long =
        if (this == C.TIME_UNSET) fallback else this

    private fun updatePosition() {
        val player = exoPlayer
        // Skips items shorter than five seconds and an unset duration, which is negative.
        if (player.duration >= 5_000) {
            if (player.isNearEnd()) {
                logger.info(LogSection.PLAYER, "setCompleted")
                setPosition.putLong(player.currentMediaId(), 0)
                // A finished item gets position 0 and is then passed to the remover under the same
                // id.
                setCompleted.remove(player.currentMediaId())
            } else {
                setPosition.putLong(player.currentMediaId(), player.currentPosition)
            }
        }
    }
}
