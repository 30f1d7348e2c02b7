/*
 * Options lambda for the UrlOpener singleton that lets the injector resolve it through the
 * Callback interface as well as its own class.
 */
package app.platform;

import app.content2.Callback;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

final class BindCallbackOptions extends Lambda implements Function1 {
    public static final BindCallbackOptions INSTANCE = new BindCallbackOptions();

    BindCallbackOptions() {
        super(1);
    }

    public final void registerSingleOf(BeanDefinition singleOf) {
        Intrinsics.checkNotNullParameter(singleOf, "$this$singleOf");
        // plus returns a new list with Callback appended and this replaces the old list; existing
        // entries stay, and a repeat call would add Callback twice.
        singleOf.setSecondaryTypes(CollectionsKt.plus(singleOf.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(Callback.class)));
    }

    @Override
    public Object invoke(Object receiver) {
        registerSingleOf((BeanDefinition) receiver);
        return Unit.INSTANCE;
    }
}
