/*
 * Obtains SessionFactory from Koin's root scope on every call, passing the qualifier and
 * parameters held since construction.
 */
package app.navigation

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import session.SessionFactory

public class ScopeResolver19<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * A null qualifier picks the default definition.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        SessionFactory::class,
        qualifier,
        parameters
    )
}
