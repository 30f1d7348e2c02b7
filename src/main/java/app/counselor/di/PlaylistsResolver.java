/*
 * Resolves the playlists child as a PlaylistComponent, run once by the Lazy in HomeComponentImpl.
 */
package app.counselor.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;
import app.playlist.PlaylistComponent;

public final class PlaylistsResolver extends Lambda implements Function0 {
    final KoinComponent component;
    final Qualifier qualifier;
    final Function0 parameters;

    public PlaylistsResolver(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = koinComponent;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Koin builds it from parameters ordered adapter, a fixed TRUE, then the child context;
        // this differs from the order the other slots use.
        return this.component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PlaylistComponent.class), this.qualifier, this.parameters);
    }
}
