/*
 * Navigation configurations for the playlist flow: a back target that records whether adding mode
 * was on, and a details target that carries a playlist. Each is a value compared by its single
 * field, so two configs with equal payloads are equal.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

import playlist.Playlist;

public interface PlaylistNavigation {

    public static final class BackConfig implements PlaylistNavigation {
        private final boolean addingMode;

        public BackConfig(boolean addingMode) {
            this.addingMode = addingMode;
        }

        public final boolean getAddingMode() {
            return this.addingMode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BackConfig)) {
                return false;
            }
            BackConfig other = (BackConfig) o;
            return this.addingMode == other.addingMode;
        }

        @Override
        public int hashCode() {
            // True hashes to 1 and false to 0, which matches equals on addingMode.
            return this.addingMode ? 1 : 0;
        }

        @Override
        public String toString() {
            // The text form uses the short name Back, not the class name.
            return "Back(addingMode=" + this.addingMode + ")";
        }
    }


    public static final class DetailsConfig implements PlaylistNavigation {
        private final Playlist data;

        public DetailsConfig(Playlist data) {
            // The playlist is required; a null one fails here.
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final Playlist getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DetailsConfig)) {
                return false;
            }
            DetailsConfig other = (DetailsConfig) o;
            if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the playlist's own hash, so Playlist equality decides both equals and hashing.
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "Details(data=" + this.data + ")";
        }
    }
}
