// Stand-in for ExoPlayer 2.19 (com.google.android.exoplayer2.source.MediaSource): MediaPeriodId as a type.
package com.google.android.exoplayer2.source;

public interface MediaSource {
    final class MediaPeriodId {}
}
