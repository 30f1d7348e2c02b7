/*
 * Obtains PlayerComponent from the Koin root scope per call, forwarding the qualifier and
 * parameters captured in its fields.
 */
package app.navigation

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import player.PlayerComponent

public class ScopeResolver6<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * The definition need only exist by this call.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        PlayerComponent::class,
        qualifier,
        parameters
    )
}
