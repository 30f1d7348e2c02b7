/*
 * Koin options lambda for the AuthRepositoryImpl singleton. AppModuleDefinition passes its single
 * instance to onOptions, which calls configure with that BeanDefinition.
 */
package app.auth;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

import relatives.repo.RelativesRepository;

// Also exposes the definition as RelativesRepository.
final class SingleOfRelativesRepositoryBinding extends Lambda implements Function1 {
    public static final SingleOfRelativesRepositoryBinding instance = new SingleOfRelativesRepositoryBinding();

    SingleOfRelativesRepositoryBinding() {
        super(1);
    }

    public final void configure(BeanDefinition definition) {
        Intrinsics.checkNotNullParameter(definition, "$this$singleOf");
        // Replaces the list with a copy that has RelativesRepository appended, keeping any types
        // already present. Every use-case factory built over RelativesRepository depends on this
        // alias.
        definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(RelativesRepository.class)));
    }

    @Override
    public Object invoke(Object obj) {
        configure((BeanDefinition) obj);
        return Unit.INSTANCE;
    }
}
