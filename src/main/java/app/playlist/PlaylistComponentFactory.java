/*
 * Creates playlist components; Defaults fills omitted arguments from a bit mask.
 */
package app.playlist;

import app.content2.ContentType;

public interface PlaylistComponentFactory {
    PlaylistComponent create(com.arkivanov.decompose.ComponentContext componentContext, String id, ContentType contentType, boolean addingMode);

    abstract class Defaults {
        /**
         * Bit 2 sends a null id, bit 4 a null contentType, and bit 8 forces addingMode to false.
         * For example, mask 6 passes a null id and type but keeps addingMode. A non-null marker
         * throws.
         */
        public static PlaylistComponent createWithDefaults(PlaylistComponentFactory playlistComponentFactory, com.arkivanov.decompose.ComponentContext componentContext, String id, ContentType contentType, boolean addingMode, int mask, Object defaultsMarker) {
            if (defaultsMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
            }
            return playlistComponentFactory.create(componentContext, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : contentType, (mask & 8) != 0 ? false : addingMode);
        }
    }

}
