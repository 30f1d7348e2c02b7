// Stand-in for ExoPlayer 2.19 (com.google.android.exoplayer2.Renderer): a type only.
package com.google.android.exoplayer2;

public interface Renderer {}
