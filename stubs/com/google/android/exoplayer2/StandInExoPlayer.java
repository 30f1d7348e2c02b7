// Stand-in for the ExoPlayer engine (no audio): it keeps the media item, play state, position and
// speed; while playing the position advances with the clock at the playback speed. The duration of
// a uri is unknown (C.TIME_UNSET) unless a runner or test sets it with setDuration(uri, ms); with a
// known duration the item ends (STATE_ENDED) when the position reaches it. Listeners are called on
// the caller's thread.
package com.google.android.exoplayer2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInExoPlayer implements ExoPlayer {
    private static final Map<String, Long> DURATIONS = new ConcurrentHashMap<>();

    /** Declares how long the media at [uri] lasts (a real player reads it from the file). */
    public static void setDuration(String uri, long durationMs) {
        DURATIONS.put(uri, durationMs);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem item;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private float speed = 1f;
    private long basePositionMs;
    private long baseTimeNanos = System.nanoTime();
    private boolean lastIsPlaying;

    @Override public void addListener(Listener listener) { listeners.add(listener); }
    @Override public void removeListener(Listener listener) { listeners.remove(listener); }

    @Override
    public synchronized void setMediaItem(MediaItem mediaItem) {
        item = mediaItem;
        basePositionMs = 0;
        baseTimeNanos = System.nanoTime();
        setState(STATE_IDLE);
        for (Listener l : listeners) l.onMediaItemTransition(mediaItem, 3 /* MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED */);
    }

    @Override public synchronized MediaItem getCurrentMediaItem() { return item; }

    @Override
    public synchronized MediaMetadata getMediaMetadata() {
        return item == null ? MediaMetadata.EMPTY : item.mediaMetadata;
    }

    @Override
    public synchronized void prepare() {
        // With an item, the state passes through BUFFERING to READY within this call, where a real
        // ExoPlayer loads on its own thread and reports READY later.
        if (item == null) return;
        setState(STATE_BUFFERING);
        setState(STATE_READY);
    }

    @Override
    public synchronized void stop() {
        basePositionMs = getCurrentPosition();
        baseTimeNanos = System.nanoTime();
        setState(STATE_IDLE);
    }

    @Override public synchronized void release() { stop(); listeners.clear(); }

    @Override
    public synchronized int getPlaybackState() {
        checkEnded();
        return state;
    }

    @Override public synchronized boolean getPlayWhenReady() { return playWhenReady; }

    @Override
    public synchronized void setPlayWhenReady(boolean playWhenReady) {
        basePositionMs = getCurrentPosition();
        baseTimeNanos = System.nanoTime();
        this.playWhenReady = playWhenReady;
        notifyIsPlaying();
    }

    @Override
    public synchronized boolean isPlaying() {
        checkEnded();
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public synchronized void seekTo(long positionMs) {
        if (positionMs < 0) throw new IllegalSeekPositionException(Timeline.EMPTY, 0, positionMs);
        long duration = getDuration();
        basePositionMs = duration != C.TIME_UNSET ? Math.min(positionMs, duration) : positionMs;
        baseTimeNanos = System.nanoTime();
        // Leaves ENDED straight for READY, without the BUFFERING that a real seek passes through.
        if (state == STATE_ENDED) setState(STATE_READY);
    }

    @Override
    public synchronized long getCurrentPosition() {
        long position = basePositionMs;
        if (playWhenReady && state == STATE_READY) {
            position += (long) ((System.nanoTime() - baseTimeNanos) / 1_000_000L * speed);
        }
        long duration = getDuration();
        return duration != C.TIME_UNSET ? Math.min(position, duration) : position;
    }

    @Override
    public synchronized long getDuration() {
        if (item == null || item.localConfiguration == null) return C.TIME_UNSET;
        Long duration = DURATIONS.get(item.localConfiguration.uri);
        return duration == null ? C.TIME_UNSET : duration;
    }

    @Override public boolean hasNextMediaItem() { return false; }
    @Override public boolean hasPreviousMediaItem() { return false; }

    @Override
    public synchronized void setPlaybackSpeed(float speed) {
        basePositionMs = getCurrentPosition();
        baseTimeNanos = System.nanoTime();
        this.speed = speed;
    }

    @Override public synchronized float getPlaybackSpeed() { return speed; }

    /**
     * The end is noticed only when getPlaybackState or isPlaying polls, so
     * onPlaybackStateChanged(STATE_ENDED) and the drop of isPlaying fire then, on the polling
     * thread, not on their own as in ExoPlayer.
     */
    private void checkEnded() {
        long duration = getDuration();
        if (state == STATE_READY && duration != C.TIME_UNSET && getCurrentPosition() >= duration) {
            basePositionMs = duration;
            setState(STATE_ENDED);
        }
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        for (Listener l : new ArrayList<>(listeners)) l.onPlaybackStateChanged(newState);
        notifyIsPlaying();
    }

    private void notifyIsPlaying() {
        boolean playing = playWhenReady && state == STATE_READY;
        if (playing != lastIsPlaying) {
            lastIsPlaying = playing;
            for (Listener l : listeners) l.onIsPlayingChanged(playing);
        }
    }
}
