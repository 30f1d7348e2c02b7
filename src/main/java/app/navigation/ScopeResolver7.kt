/*
 * Resolves SettingsActions from Koin's root scope whenever invoked, using the qualifier and
 * parameters supplied to the constructor.
 */
package app.navigation

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ui.settings.SettingsActions

public class ScopeResolver7<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * Nothing checks that T matches SettingsActions.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        SettingsActions::class,
        qualifier,
        parameters
    )
}
