// Stand-in for ExoPlayer 2.19 (com.google.android.exoplayer2.trackselection.ExoTrackSelection): a type only.
package com.google.android.exoplayer2.trackselection;

public interface ExoTrackSelection {}
