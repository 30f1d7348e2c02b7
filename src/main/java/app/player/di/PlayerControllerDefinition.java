/*
 * Koin definition function that builds a PlayerUseCases bundle from four dependencies resolved in
 * the calling scope. It is registered as a factory, so each request builds a new bundle, while the
 * PlayerController inside is the shared singleton.
 */
package app.player.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.prefs.FloatPrefReader;
import app.prefs.FloatPrefWriter;
import usecase.SendContentCounter;

import player.PlayerController;

public final class PlayerControllerDefinition extends Lambda implements Function2 {

    public PlayerControllerDefinition() {
        super(2);
    }

    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // Argument order must match the PlayerUseCases constructor: controller, speed reader,
        // speed writer, counter. A missing definition makes its get call throw.
        return new PlayerUseCases(
                (PlayerController) $this$factory.get(Reflection.getOrCreateKotlinClass(PlayerController.class), null, null),
                (FloatPrefReader) $this$factory.get(Reflection.getOrCreateKotlinClass(FloatPrefReader.class), null, null),
                (FloatPrefWriter) $this$factory.get(Reflection.getOrCreateKotlinClass(FloatPrefWriter.class), null, null),
                (SendContentCounter) $this$factory.get(Reflection.getOrCreateKotlinClass(SendContentCounter.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
