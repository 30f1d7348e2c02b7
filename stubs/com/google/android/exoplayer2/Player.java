// Stand-in for ExoPlayer 2.19 (com.google.android.exoplayer2.Player): no media engine here; only
// the members the app calls. The stand-in player is StandInExoPlayer (ExoPlayer.Builder builds it).
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {}
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onPlayerError(PlaybackException error) {}
    }

    void addListener(Listener listener);
    void removeListener(Listener listener);
    void setMediaItem(MediaItem mediaItem);
    MediaItem getCurrentMediaItem();
    MediaMetadata getMediaMetadata();
    void prepare();
    void stop();
    void release();
    int getPlaybackState();
    boolean getPlayWhenReady();
    void setPlayWhenReady(boolean playWhenReady);
    boolean isPlaying();
    void seekTo(long positionMs);
    long getCurrentPosition();
    long getDuration();
    boolean hasNextMediaItem();
    boolean hasPreviousMediaItem();
    void setPlaybackSpeed(float speed);
    float getPlaybackSpeed();
}
