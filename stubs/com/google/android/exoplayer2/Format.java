// Stand-in for ExoPlayer 2.19 (com.google.android.exoplayer2.Format): a type only.
package com.google.android.exoplayer2;

public final class Format {}
