/*
 * Options callback applied to the ReportRepository definition. It appends Gateway to the
 * definition's secondary types, so a lookup of Gateway can return the repository singleton. plus
 * builds a new list that keeps any types already present, so applying the callback twice would
 * list Gateway twice.
 */
package app.report.data;

import app.gateway.Gateway;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

final class ReportsSingleConfigurer extends Lambda implements Function1 {
    public static final ReportsSingleConfigurer INSTANCE = new ReportsSingleConfigurer();

    ReportsSingleConfigurer() {
        super(1);
    }

    public final void configure(BeanDefinition beanDefinition) {
        Intrinsics.checkNotNullParameter(beanDefinition, "$this$singleOf");

        beanDefinition.setSecondaryTypes(CollectionsKt.plus(beanDefinition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(Gateway.class)));
    }

    @Override
    public Object invoke(Object object) {
        configure((BeanDefinition) object);
        return Unit.INSTANCE;
    }
}
