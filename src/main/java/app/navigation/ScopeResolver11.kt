/*
 * Looks up BlogComponentFactory in Koin's root scope on each invocation, using the qualifier and
 * parameter function captured at construction.
 */
package app.navigation

import app.blog.BlogComponentFactory
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class ScopeResolver11<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * The lookup happens here, not at construction.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        BlogComponentFactory::class,
        qualifier,
        parameters
    )
}
