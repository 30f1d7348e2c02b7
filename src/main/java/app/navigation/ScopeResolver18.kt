/*
 * Resolves ChangePasswordViewFactory from the Koin root scope per invocation, using the stored
 * qualifier and optional parameters function.
 */
package app.navigation

import app.changepassword.state.ChangePasswordViewFactory
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class ScopeResolver18<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * Whether the same instance comes back each time depends on its definition.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        ChangePasswordViewFactory::class,
        qualifier,
        parameters
    )
}
