// Stand-in for ExoPlayer 2.19 (com.google.android.exoplayer2.upstream.Allocator): a type only.
package com.google.android.exoplayer2.upstream;

/**
 * Declares no methods, unlike ExoPlayer's Allocator, which declares allocate, release and trim.
 */
public interface Allocator {}
