/*
 * Resolves SignUpFactory from the Koin root scope on every invocation, using the qualifier and
 * parameters given to the constructor.
 */
package app.navigation

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import signup.SignUpFactory

public class ScopeResolver14<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * A null parameters function supplies no parameters.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        SignUpFactory::class,
        qualifier,
        parameters
    )
}
