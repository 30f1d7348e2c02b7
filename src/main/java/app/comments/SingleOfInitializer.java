/*
 * Options lambda applied to the ContentInteractor singleton definition; it extends that
 * definition's secondary types with AuthGateway so a lookup by AuthGateway can reach that
 * instance.
 */
package app.comments;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import auth.gateway.AuthGateway;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

final class SingleOfInitializer extends Lambda implements Function1 {
    public static final SingleOfInitializer instance = new SingleOfInitializer();

    SingleOfInitializer() {
        super(1);
    }

    public final void invoke(org.koin.core.definition.BeanDefinition beanDefinition) {
        Intrinsics.checkNotNullParameter(beanDefinition, "$this$singleOf");
        // plus returns a new list with the old entries followed by AuthGateway and does not drop
        // duplicates, so applying this twice lists AuthGateway twice.
        beanDefinition.setSecondaryTypes(CollectionsKt.plus(beanDefinition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(AuthGateway.class)));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((org.koin.core.definition.BeanDefinition) obj);
        return Unit.INSTANCE;
    }
}
