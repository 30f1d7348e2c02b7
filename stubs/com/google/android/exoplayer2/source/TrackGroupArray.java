// Stand-in for ExoPlayer 2.19 (com.google.android.exoplayer2.source.TrackGroupArray): a type only.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {}
