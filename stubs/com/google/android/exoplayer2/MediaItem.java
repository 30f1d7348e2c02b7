// Stand-in for ExoPlayer 2.19 (com.google.android.exoplayer2.MediaItem): id, uri and metadata.
package com.google.android.exoplayer2;

public final class MediaItem {
    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;

    private MediaItem(String mediaId, LocalConfiguration localConfiguration, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    public static final class LocalConfiguration {
        /**
         * uri is a String here, while the real LocalConfiguration holds an android.net.Uri.
         */
        public final String uri;

        LocalConfiguration(String uri) { this.uri = uri; }
    }

    public static final class Builder {
        private String mediaId = "";
        private String uri;
        private MediaMetadata mediaMetadata = MediaMetadata.EMPTY;

        public Builder setMediaId(String mediaId) { this.mediaId = mediaId; return this; }
        public Builder setUri(String uri) { this.uri = uri; return this; }
        public Builder setMediaMetadata(MediaMetadata mediaMetadata) { this.mediaMetadata = mediaMetadata; return this; }

        public MediaItem build() {
            return new MediaItem(mediaId, uri == null ? null : new LocalConfiguration(uri), mediaMetadata);
        }
    }

    @Override
    public String toString() {
        return "MediaItem(" + mediaId + ", " + (localConfiguration == null ? null : localConfiguration.uri) + ")";
    }
}
