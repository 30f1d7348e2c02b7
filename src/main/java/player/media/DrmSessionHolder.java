package player.media;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.q0_2;

public final class DrmSessionHolder {
  public DrmSession drmSession;

  public q0_2 formatHolder;

  /**
   * Drops both references together, so neither outlives the other.
   */
  public void clear() {
    drmSession = null;
    formatHolder = null;
  }
}
