/*
 * Koin factory function that builds a PlayerParamsImpl from the PlayerUseCases bundle resolved in
 * the scope and the component context passed at lookup. Any failure reaches the caller as the
 * original exception.
 */
package app.player.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import player.PlayerParams;

/**
 * Factory for PlayerParams. The caller must pass a com.arkivanov.decompose.ComponentContext value as a parameter.
 */
final class PlayerParamsDefinition extends Lambda implements Function2 {
    public static final PlayerParamsDefinition INSTANCE = new PlayerParamsDefinition();

    PlayerParamsDefinition() {
        super(2);
    }

    public final PlayerParams create(Scope $this$factory, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "params");

            // PlayerUseCases is a factory, so each call gets a new bundle.
            PlayerUseCases playerUseCases = (PlayerUseCases) $this$factory.get(Reflection.getOrCreateKotlinClass(PlayerUseCases.class), null, null);
            // Looks the parameter up by type, not position, so its place in the parameter list
            // does not matter.
            Object object = params.getOrNull(Reflection.getOrCreateKotlinClass(com.arkivanov.decompose.ComponentContext.class));
            if (object == null) {
                // The message carries the fully qualified name of the missing type.
                throw new DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(com.arkivanov.decompose.ComponentContext.class)) + "'");
            } else {
                return new PlayerParamsImpl(playerUseCases, (com.arkivanov.decompose.ComponentContext) object);
            }
        } catch (Throwable thrown) {
            // The same object is rethrown, not wrapped, so callers see
            // DefinitionParameterException or whatever else was thrown.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }

    // Rethrows the checked definition exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing; the RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
