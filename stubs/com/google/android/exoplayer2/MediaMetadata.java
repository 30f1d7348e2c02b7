// Stand-in for ExoPlayer 2.19 (com.google.android.exoplayer2.MediaMetadata): title, artist, description.
package com.google.android.exoplayer2;

/**
 * Two instances with equal title, artist and description are not equal here, unlike ExoPlayer,
 * which compares field values.
 */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence description;

    private MediaMetadata(Builder b) {
        this.title = b.title;
        this.artist = b.artist;
        this.description = b.description;
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;
        private CharSequence description;

        public Builder setTitle(CharSequence title) { this.title = title; return this; }
        public Builder setArtist(CharSequence artist) { this.artist = artist; return this; }
        public Builder setDescription(CharSequence description) { this.description = description; return this; }
        public MediaMetadata build() { return new MediaMetadata(this); }
    }
}
