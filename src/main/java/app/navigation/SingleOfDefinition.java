/*
 * Options step for the provider's Koin definition. It appends CommentsSection to the definition's
 * secondary types, so Koin returns the same ScreenProviderImpl singleton when code asks for
 * CommentsSection.
 */
package app.navigation;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import comments2.CommentsSection;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

final class SingleOfDefinition extends Lambda implements Function1 {
    public static final SingleOfDefinition INSTANCE = new SingleOfDefinition();

    SingleOfDefinition() {
        super(1);
    }

    public final void configure(org.koin.core.definition.BeanDefinition $this$singleOf) {
        Intrinsics.checkNotNullParameter($this$singleOf, "$this$singleOf");
        // plus builds a new list that keeps any existing secondary types and adds CommentsSection
        // at the end. It does not check for duplicates.
        $this$singleOf.setSecondaryTypes(CollectionsKt.plus($this$singleOf.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(CommentsSection.class)));
    }

    @Override
    public Object invoke(Object o) {
        // Function1 entry point used by onOptions; it casts and delegates to configure.
        configure((org.koin.core.definition.BeanDefinition) o);
        return Unit.INSTANCE;
    }
}
