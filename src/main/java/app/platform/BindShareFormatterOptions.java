/*
 * Options lambda for the ShareHelper singleton that makes it resolvable through the ShareFormatter
 * interface as well as its own class.
 */
package app.platform;

import app.content2.ShareFormatter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

final class BindShareFormatterOptions extends Lambda implements Function1 {
    public static final BindShareFormatterOptions INSTANCE = new BindShareFormatterOptions();

    BindShareFormatterOptions() {
        super(1);
    }

    public final void registerSingleOf(BeanDefinition singleOf) {
        Intrinsics.checkNotNullParameter(singleOf, "$this$singleOf");
        // plus returns a new list ending in ShareFormatter that replaces the old list; earlier
        // secondary types are kept and no duplicate check is made.
        singleOf.setSecondaryTypes(CollectionsKt.plus(singleOf.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ShareFormatter.class)));
    }

    @Override
    public Object invoke(Object receiver) {
        registerSingleOf((BeanDefinition) receiver);
        return Unit.INSTANCE;
    }
}
