/*
 * Looks up ReportEditorFactory in Koin's root scope every time it is invoked, passing the
 * qualifier and parameters held since construction.
 */
package app.navigation

import app.report.form.ReportEditorFactory
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class ScopeResolver9<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * Whether the instance is reused depends on its definition.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        ReportEditorFactory::class,
        qualifier,
        parameters
    )
}
