// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
// (android-youtube-player), with only the members the app calls (app/videodetails/VideoDetailsScreenKt.java).
// It shows no video and makes no sound: it keeps the loaded video id and position, and reports them to its
// listeners as the real player would (ready on registration, the start position after a load).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Not an Android View, unlike the library's YouTubePlayerView, which is a FrameLayout.
 */
public class YouTubePlayerView {
    private final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();
    private final YouTubePlayer player = new YouTubePlayer() {
        @Override
        public void loadVideo(String id, float startSeconds) {
            videoId = id;
            currentSecond = startSeconds;
            for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) {
                // Reports the start position once; the library keeps calling onCurrentSecond while
                // the video plays.
                listener.onCurrentSecond(this, currentSecond);
            }
        }
    };
    private boolean backgroundPlayback;
    private String videoId;
    private float currentSecond;

    /** The context is not used: nothing is drawn. */
    public YouTubePlayerView(Context context) {
    }

    public void enableBackgroundPlayback(boolean enable) {
        this.backgroundPlayback = enable;
    }

    /** Registers the listener; the stand-in player is ready at once. */
    public boolean addYouTubePlayerListener(AbstractYouTubePlayerListener listener) {
        boolean added = listeners.add(listener);
        listener.onReady(player);
        return added;
    }

    public String getVideoId() {
        return videoId;
    }

    public float getCurrentSecond() {
        return currentSecond;
    }

    public boolean isBackgroundPlaybackEnabled() {
        return backgroundPlayback;
    }
}
