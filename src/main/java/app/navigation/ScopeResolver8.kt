/*
 * Fetches LangViewFactory from the Koin root scope on each call with the stored qualifier and
 * parameters function.
 */
package app.navigation

import app.lang.LangViewFactory
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class ScopeResolver8<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * A null qualifier selects the unqualified definition.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        LangViewFactory::class,
        qualifier,
        parameters
    )
}
