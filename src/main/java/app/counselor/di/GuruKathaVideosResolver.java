/*
 * Resolves the guru katha videos child as a VideosComponent, run once by the Lazy in
 * HomeComponentImpl.
 */
package app.counselor.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;
import features.videos.VideosComponent;

public final class GuruKathaVideosResolver extends Lambda implements Function0 {
    final KoinComponent component;
    final Qualifier qualifier;
    final Function0 parameters;

    public GuruKathaVideosResolver(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = koinComponent;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Koin's root scope builds or returns the VideosComponent, reading positional arguments
        // from the parameters function. This is the same type the other two video pages resolve,
        // so only those arguments tell them apart.
        return this.component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(VideosComponent.class), this.qualifier, this.parameters);
    }
}
