/*
 * Option lambda that appends DeepLinkIntentHandler to a bean definition's secondary types. This
 * lets the DeepLinkHandler2 singleton also be resolved through that interface.
 */
package deeplink;

import deeplink.api.DeepLinkIntentHandler;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

final class SingleOfDeepLinkHandlerBinding extends Lambda implements Function1 {
    public static final SingleOfDeepLinkHandlerBinding INSTANCE = new SingleOfDeepLinkHandlerBinding();

    SingleOfDeepLinkHandlerBinding() {
        super(1);
    }

    public final void bind(BeanDefinition beanDefinition) {
        Intrinsics.checkNotNullParameter(beanDefinition, "$this$singleOf");
        // plus builds a new list from the existing types and the added class, and that list
        // replaces the old one, so earlier secondary types are kept.
        beanDefinition.setSecondaryTypes(CollectionsKt.plus(beanDefinition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(DeepLinkIntentHandler.class)));
    }

    @Override
    public Object invoke(Object obj) {
        bind((BeanDefinition) obj);
        return Unit.INSTANCE;
    }
}
