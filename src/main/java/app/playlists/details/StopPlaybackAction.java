/*
 * A no-argument callback bound only to a screen. invoke() runs stopPlayback, which calls onEnded
 * on that screen, then returns Unit.
 */
package app.playlists.details;

import app.playlist.ui.PlaylistScreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Item-independent card action; it calls the screen's onEnded with no arguments.
 */
final class StopPlaybackAction extends Lambda implements Function0 {
    final PlaylistScreen screen;

    StopPlaybackAction(PlaylistScreen screen) {
        super(0);
        this.screen = screen;
    }

    public final void stopPlayback() {
        screen.onEnded();
    }

    @Override // Function0
    public Object invoke() {
        stopPlayback();
        return Unit.INSTANCE;
    }
}
