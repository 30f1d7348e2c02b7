/*
 * Routes output from the playlists child into HomeComponentImpl through onPlaylistOutputStatic,
 * which runs the private onPlaylistOutput handler. Equality and hashing come from a bound
 * reference to that handler, so two adapters over one component count as the same consumer.
 */
package app.counselor.di;

import app.content2.Consumer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.playlist.PlaylistNavigation;

final class PlaylistsOutputAdapter implements Consumer, FunctionAdapter {
    final HomeComponentImpl component;

    PlaylistsOutputAdapter(HomeComponentImpl homeComponentImpl) {
        this.component = homeComponentImpl;
    }

    @Override
    public void accept(Object obj) {
        // The cast is unchecked: a value that is not a PlaylistNavigation fails here with a
        // ClassCastException.
        onOutput((PlaylistNavigation) obj);
    }

    @Override
    public final Function getFunctionDelegate() {
        // Playlists are the only page routed to onPlaylistOutput, so this delegate matches only
        // other playlists adapters on the same component.
        return new FunctionReferenceImpl(1, this.component, HomeComponentImpl.class, "onPlaylistOutput", "onPlaylistOutput(Lcom/fensavel/kmm/features/playlists/PlaylistNavigation;)V", 0);
    }

    public final void onOutput(PlaylistNavigation playlistsOutput) {
        Intrinsics.checkNotNullParameter(playlistsOutput, "p0");
        HomeComponentImpl.onPlaylistOutputStatic(this.component, playlistsOutput);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Consumer && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public void invoke(Object obj) {
        // Hands the call to ConsumerHelper with this adapter.
        Consumer.ConsumerHelper.accept(this, obj);
    }
}
