package player.media;

import com.google.android.exoplayer2.b2_2;
import com.google.android.exoplayer2.v1_2;

import w7.y_2;

public interface PlaybackController {
  
  /**
   * Track selection and renderer arrays arrive in one call; the query methods below receive none
   * of them.
   */
  void configure(b2_2 timeline, k7.j_2 trackSelectorResult,
      v1_2[] rendererArray, k7.x_2 trackGroupArray, y_2[] sampleStreamArray);
  
  y7.b_2 getAllocator();
  
  void flush();
  
  void release();
  
  void reset();
  
  boolean shouldStartPlayback(b2_2 timeline, k7.j_2 trackSelectorResult,
      long bufferedPositionUs, float playbackSpeed,
      boolean rebufferingOnPause, long targetLiveOffsetUs);
  
  boolean shouldContinueLoading(long bufferedPositionUs, long bufferedDurationUs,
      float playbackSpeed);
  
  boolean isReady();
  
  long getPositionUs();
  
}
