/*
 * Resolves ModuleFactory from Koin's root scope on every invocation with the stored qualifier and
 * optional parameters function.
 */
package app.navigation

import modules.ModuleFactory
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class ScopeResolver5<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * A null parameters function passes no parameters.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        ModuleFactory::class,
        qualifier,
        parameters
    )
}
