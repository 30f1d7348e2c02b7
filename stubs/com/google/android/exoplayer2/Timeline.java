// Stand-in for ExoPlayer 2.19 (com.google.android.exoplayer2.Timeline): a type only.
package com.google.android.exoplayer2;

public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {};
}
