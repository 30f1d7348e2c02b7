/*
 * Definition option applied to the repository singleton so that it can also be looked up as
 * ServiceLoader.
 */
package app.di5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.service.ServiceLoader;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;

import kotlin.jvm.functions.Function1;

final class SingleOfBinding extends Lambda implements Function1 {

    public static final SingleOfBinding instance = new SingleOfBinding();

    SingleOfBinding() {
        super(1);
    }

    public final void bindSingleOf(BeanDefinition $this$singleOf) {
        Intrinsics.checkNotNullParameter($this$singleOf, "$this$singleOf");
        // plus returns a new list holding the existing secondary types followed by ServiceLoader;
        // applying the option twice would list ServiceLoader twice.
        $this$singleOf.setSecondaryTypes(CollectionsKt.plus($this$singleOf.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ServiceLoader.class)));
    }

    @Override
    public Object invoke(Object receiver) {
        this.bindSingleOf((BeanDefinition) receiver);
        return Unit.INSTANCE;
    }
}
