package app.playlist.ui;

import playlist.Playlist;
import z3.c_2;

public interface ScreenFactory {
    /**
     * Builds one screen per playlist; the second argument is passed through unchanged to the
     * screen being created.
     */
    PlaylistScreen create(Playlist playlist, c_2 componentContext);
}
