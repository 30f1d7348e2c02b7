// Stand-in for ExoPlayer 2.19 (com.google.android.exoplayer2.C): the constants the app reads.
package com.google.android.exoplayer2;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {}
}
