/*
 * Starts the given video once the player is ready and reports playback progress. onVideoDuration
 * keeps the latest duration, and onCurrentSecond uses it to turn each reported second into a
 * whole-second position for the callback.
 */
package app.videodetails;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public final class YouTubeListener extends AbstractYouTubePlayerListener {
    final String videoId;
    final long startSeconds;
    final Function1<? super Long, Unit> onTimeChanged;
    private float duration;

    YouTubeListener(String videoId, long startSeconds, Function1<? super Long, Unit> onTimeChanged) {

        this.videoId = videoId;
        this.startSeconds = startSeconds;
        this.onTimeChanged = onTimeChanged;
        // This placeholder stays until onVideoDuration runs, so until then positions below 86390
        // are passed through unchanged.
        this.duration = 86400.0F;
    }

    @Override
    public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        this.duration = duration;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        youTubePlayer.loadVideo(this.videoId, (float) this.startSeconds);
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Within the last 10 seconds of the video, 0 is reported instead of the current second
        long position = this.duration - second < 10.0F ? 0L : (long) second;

        // Example: with a duration of 300, second 120.7 gives 120 and second 295 gives 0.
        this.onTimeChanged.invoke(position);
    }
}
