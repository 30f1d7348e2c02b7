/*
 * Looks up CommentsSection in the Koin root scope each time it runs, using the qualifier and
 * parameters given at construction.
 */
package app.navigation

import comments2.CommentsSection
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class ScopeResolver4<T>(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<T> {
    /**
     * Whether the instance is shared or new follows its definition.
     */
    override fun invoke(): T = koinComponent.getKoin().scopeRegistry.rootScope.get(
        CommentsSection::class,
        qualifier,
        parameters
    )
}
