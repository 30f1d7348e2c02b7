/*
 * Declares a contract for deciding whether to keep loading media and whether to start playback,
 * given buffered position, buffered duration and playback speed. It also declares configure,
 * flush, reset and release calls, an Allocator accessor, a readiness check and a position query.
 */
package player.media;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Renderer;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;

public interface PlaybackController {
  
  void configure(Timeline timeline, MediaSource.MediaPeriodId trackSelectorResult,
      Renderer[] rendererArray, TrackGroupArray trackGroupArray, ExoTrackSelection[] sampleStreamArray);
  
  Allocator getAllocator();
  
  void flush();
  
  void release();
  
  void reset();
  
  /**
   * Also weighs the Timeline, the period, a rebuffering-on-pause flag and a target live offset.
   */
  boolean shouldStartPlayback(Timeline timeline, MediaSource.MediaPeriodId trackSelectorResult,
      long bufferedPositionUs, float playbackSpeed,
      boolean rebufferingOnPause, long targetLiveOffsetUs);
  
  boolean shouldContinueLoading(long bufferedPositionUs, long bufferedDurationUs,
      float playbackSpeed);
  
  boolean isReady();
  
  long getPositionUs();
  
}
