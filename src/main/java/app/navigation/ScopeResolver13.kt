/*
 * Obtains LectureComponentFactory from Koin's root scope each time it runs, with the qualifier and
 * parameters held in its fields.
 */
package app.navigation

import lecture.LectureComponentFactory
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class ScopeResolver13<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<T> {
    /**
     * T is not checked against the requested class.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        LectureComponentFactory::class,
        qualifier,
        parameters
    )
}
