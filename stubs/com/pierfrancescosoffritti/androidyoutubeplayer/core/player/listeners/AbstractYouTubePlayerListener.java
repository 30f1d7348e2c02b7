// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
// (android-youtube-player): the callbacks the app overrides, all no-ops by default.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * Lacks the library's other callbacks, such as onStateChange and onError.
 */
public abstract class AbstractYouTubePlayerListener {
    /** The player is ready to load a video. */
    public void onReady(YouTubePlayer youTubePlayer) {
    }

    /** The loaded video's length in seconds. */
    public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
    }

    /** The playback position in seconds. */
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
    }
}
