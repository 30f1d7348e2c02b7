/*
 * Fetches app.playlist.ui.ScreenFactory, distinct from the confirm-email one, from Koin's root
 * scope on each call with the held qualifier and parameters.
 */
package app.navigation

import app.playlist.ui.ScreenFactory
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class ScopeResolver3<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * T itself is not checked.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        ScreenFactory::class,
        qualifier,
        parameters
    )
}
