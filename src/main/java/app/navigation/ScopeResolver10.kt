/*
 * Fetches OnboardingViewFactory from the Koin root scope whenever invoked, passing along the
 * stored qualifier and parameters.
 */
package app.navigation

import app.onboarding.ui.OnboardingViewFactory
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class ScopeResolver10<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * A null qualifier selects the unqualified definition.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        OnboardingViewFactory::class,
        qualifier,
        parameters
    )
}
