// Stand-in for ExoPlayer 2.19 (com.google.android.exoplayer2.drm.DrmSession): a type only.
package com.google.android.exoplayer2.drm;

public interface DrmSession {}
