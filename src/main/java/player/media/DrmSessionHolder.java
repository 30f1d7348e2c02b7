/*
 * Pairs a DrmSession with a Format in two public mutable fields; clear() resets both to null.
 */
package player.media;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.Format;

public final class DrmSessionHolder {
  public DrmSession drmSession;

  public Format formatHolder;

  public void clear() {
    drmSession = null;
    formatHolder = null;
  }
}
