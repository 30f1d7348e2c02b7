/*
 * Resolves NotificationsComponentApi from Koin's root scope each time it is invoked, with the
 * qualifier and parameters supplied at construction.
 */
package app.navigation

import notifications3.NotificationsComponentApi
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class ScopeResolver1<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * Nothing here checks T against the requested class.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        NotificationsComponentApi::class,
        qualifier,
        parameters
    )
}
