/*
 * Fetches LectureComponentProvider from Koin's root scope when invoked, forwarding the captured
 * qualifier and parameters function unchanged.
 */
package app.navigation

import lecture.LectureComponentProvider
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class ScopeResolver15<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * The definition must exist by the first call, not by construction.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        LectureComponentProvider::class,
        qualifier,
        parameters
    )
}
