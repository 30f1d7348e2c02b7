/*
 * Koin factory lambda that builds a playlist component each time one is requested. It resolves the
 * list store from the scope, then takes three caller-supplied parameters by type: an output
 * consumer, a boolean flag and a component context. If any of the three is absent, creation stops
 * with a DefinitionParameterException that names the missing type.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.content2.Consumer;
import app.playlist.PlaylistComponent;
import app.playlists.list.PlaylistComponentImpl;
import app.playlists.list.PlaylistsListStore;

import org.koin.core.error.DefinitionParameterException;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

final class ComponentFactory extends Lambda implements Function2 {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    ComponentFactory() {
        super(2);
    }

    /**
     * Parameters are looked up by type, not by position, so the caller may pass the three values
     * in any order, but only one value per type is read.
     */
    public final PlaylistComponent invoke(Scope component1, ParametersHolder parametersHolder) {
        try {
            Intrinsics.checkNotNullParameter(component1, "$this$factory");
            Intrinsics.checkNotNullParameter(parametersHolder, "params");
            // The store is resolved before any parameter is checked, and its type is registered as
            // a factory, so a call with missing parameters still creates a new store before
            // failing.
            PlaylistsListStore store = (PlaylistsListStore) component1.get(Reflection.getOrCreateKotlinClass(PlaylistsListStore.class), null, null);
            Object value = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
            if (value == null) {
                String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
                throw new DefinitionParameterException(message);
            }
            Consumer output = (Consumer) value;
            Object value2 = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(Boolean.class));
            if (value2 == null) {
                String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Boolean.class)) + "'";
                throw new DefinitionParameterException(message);
            }
            // The null case was rejected just above, so unboxing cannot throw here.
            boolean booleanValue = (Boolean) value2;
            Object value3 = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(com.arkivanov.decompose.ComponentContext.class));
            if (value3 != null) {
                return new PlaylistComponentImpl(store, output, booleanValue, null, null, (com.arkivanov.decompose.ComponentContext) value3);
            }
            String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(com.arkivanov.decompose.ComponentContext.class)) + "'";
            throw new DefinitionParameterException(message);
        } catch (Throwable thrown) {
            // Every throwable, including the parameter exception, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
