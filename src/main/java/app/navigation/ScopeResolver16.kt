/*
 * Resolves app.confirmemail.ScreenFactory, not the playlist one, from the Koin root scope on each
 * call with the stored qualifier and parameters.
 */
package app.navigation

import app.confirmemail.ScreenFactory
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class ScopeResolver16<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * Nothing checks T here.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        ScreenFactory::class,
        qualifier,
        parameters
    )
}
