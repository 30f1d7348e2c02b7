/*
 * Koin options lambda for the UserPrefsRepository singleton. AppModuleDefinition passes its single
 * instance to onOptions, which calls configure with that BeanDefinition.
 */
package app.auth;

import com.fensavel.kmm.domain.user.CreateUserRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

// Also exposes the definition as CreateUserRepository.
final class SingleOfCreateUserRepositoryBinding extends Lambda implements Function1 {
    public static final SingleOfCreateUserRepositoryBinding instance = new SingleOfCreateUserRepositoryBinding();

    SingleOfCreateUserRepositoryBinding() {
        super(1);
    }

    public final void configure(BeanDefinition definition) {
        Intrinsics.checkNotNullParameter(definition, "$this$singleOf");
        // Builds a new list from the existing secondary types plus CreateUserRepository and stores
        // it, so types already present are kept. Running this twice would list the type twice.
        definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(CreateUserRepository.class)));
    }

    @Override
    public Object invoke(Object obj) {
        configure((BeanDefinition) obj);
        return Unit.INSTANCE;
    }
}
