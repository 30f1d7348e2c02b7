/*
 * Resolves SignInViewFactory from the Koin root scope per call, forwarding the stored qualifier
 * and optional parameters function.
 */
package app.navigation

import app.signin.SignInViewFactory
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class ScopeResolver12<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<T> {
    /**
     * Whether a shared or a fresh instance comes back depends on how the definition was declared.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        SignInViewFactory::class,
        qualifier,
        parameters
    )
}
