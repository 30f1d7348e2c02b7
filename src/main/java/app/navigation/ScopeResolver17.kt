/*
 * Looks up GetUserName in Koin's root scope each time it is invoked, with the qualifier and
 * parameters passed at construction.
 */
package app.navigation

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.domain.GetUserName

public class ScopeResolver17<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * The result type T goes unchecked.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        GetUserName::class,
        qualifier,
        parameters
    )
}
