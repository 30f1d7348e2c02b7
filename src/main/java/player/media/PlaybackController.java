package player.media;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Renderer;

import w7.y_2;

public interface PlaybackController {
  
  /**
   * Track selection and renderer arrays arrive in one call; the query methods below receive none
   * of them.
   */
  void configure(Timeline timeline, k7.j_2 trackSelectorResult,
      Renderer[] rendererArray, k7.x_2 trackGroupArray, y_2[] sampleStreamArray);
  
  y7.b_2 getAllocator();
  
  void flush();
  
  void release();
  
  void reset();
  
  boolean shouldStartPlayback(Timeline timeline, k7.j_2 trackSelectorResult,
      long bufferedPositionUs, float playbackSpeed,
      boolean rebufferingOnPause, long targetLiveOffsetUs);
  
  boolean shouldContinueLoading(long bufferedPositionUs, long bufferedDurationUs,
      float playbackSpeed);
  
  boolean isReady();
  
  long getPositionUs();
  
}
