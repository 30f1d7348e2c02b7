/*
 * Options lambda for the MainIntentFactory singleton that makes it resolvable through the
 * IntentProvider interface as well as its own class.
 */
package app.platform;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import app.player.IntentProvider;

final class BindIntentProviderOptions extends Lambda implements Function1 {
    public static final BindIntentProviderOptions INSTANCE = new BindIntentProviderOptions();

    BindIntentProviderOptions() {
        super(1);
    }

    public final void registerSingleOf(BeanDefinition singleOf) {
        Intrinsics.checkNotNullParameter(singleOf, "$this$singleOf");
        // plus builds a new list with IntentProvider appended and the setter replaces the old one;
        // earlier secondary types are kept and duplicates are not filtered.
        singleOf.setSecondaryTypes(CollectionsKt.plus(singleOf.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(IntentProvider.class)));
    }

    @Override
    public Object invoke(Object receiver) {
        registerSingleOf((BeanDefinition) receiver);
        return Unit.INSTANCE;
    }
}
