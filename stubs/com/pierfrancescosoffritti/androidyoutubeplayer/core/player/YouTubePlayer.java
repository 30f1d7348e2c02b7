// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer (android-youtube-player):
// only the member the app calls. Used by the video details screen (app/videodetails); plays nothing.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

/**
 * Declares only loadVideo, unlike the library's YouTubePlayer, which also declares play, pause and
 * seekTo.
 */
public interface YouTubePlayer {
    /** Loads the video and starts it at startSeconds. */
    void loadVideo(String videoId, float startSeconds);
}
