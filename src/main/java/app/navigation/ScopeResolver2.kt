/*
 * Resolves PlaylistComponentFactory from the Koin root scope whenever invoked, forwarding the
 * stored qualifier and parameters function.
 */
package app.navigation

import app.playlist.PlaylistComponentFactory
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class ScopeResolver2<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * Resolution waits for this call and is not done at construction.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        PlaylistComponentFactory::class,
        qualifier,
        parameters
    )
}
