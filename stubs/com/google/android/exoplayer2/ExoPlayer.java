// Stand-in for ExoPlayer 2.19 (com.google.android.exoplayer2.ExoPlayer): Builder(context).build()
// gives a StandInExoPlayer, which keeps the media item, play state, position and speed and makes no sound.
package com.google.android.exoplayer2;

import android.content.Context;

public interface ExoPlayer extends Player {
    final class Builder {
        /**
         * The context is ignored here; the real Builder keeps it for the player it builds.
         */
        public Builder(Context context) {}

        public ExoPlayer build() {
            return new StandInExoPlayer();
        }
    }
}
