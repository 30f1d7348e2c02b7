/*
 * Koin definition function that builds the PlayerController by resolving a LogSink from the
 * calling scope and passing it to PlayerControllerImpl. PlayerModuleDefinition registers its
 * INSTANCE as a singleton, so Koin calls create on first request and reuses that controller.
 */
package app.player.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.logging.LogSink;

import player.PlayerController;

final class PlayerBusDefinition extends Lambda implements Function2 {
    public static final PlayerBusDefinition INSTANCE = new PlayerBusDefinition();

    PlayerBusDefinition() {
        super(2);
    }

    public final PlayerController create(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");

        LogSink logSink = (LogSink) $this$single.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
        return new PlayerControllerImpl(logSink);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
