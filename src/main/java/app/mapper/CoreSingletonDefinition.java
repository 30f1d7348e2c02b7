/*
 * Koin option block applied to the ContentRepository singleton definition in ModuleDefinition: it
 * adds ForgotPasswordApi to that definition's secondary types, so lookups of ForgotPasswordApi are
 * served by that singleton.
 */
package app.mapper;

import forgotpassword.data.ForgotPasswordApi;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

final class CoreSingletonDefinition extends Lambda implements Function1 {

    public static final CoreSingletonDefinition instance = new CoreSingletonDefinition();

    CoreSingletonDefinition() {
        super(1);
    }

    public final void configure(BeanDefinition singleOf) {
        Intrinsics.checkNotNullParameter(singleOf, "$this$singleOf");
        // plus returns a new list, so any secondary types already present are kept and
        // ForgotPasswordApi is appended after them.
        singleOf.setSecondaryTypes(CollectionsKt.plus(singleOf.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ForgotPasswordApi.class)));
    }

    @Override
    public Object invoke(Object obj) {
        configure((BeanDefinition) obj);
        return Unit.INSTANCE;
    }
}
