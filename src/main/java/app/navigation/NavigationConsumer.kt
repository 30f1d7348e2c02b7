/*
 * Delivers report navigation values to NavOutputsKt.handleAuthOutput together with the root
 * component's address factory, through either accept or onEvent.
 */
package app.navigation

import app.content2.Consumer
import app.report.form.ReportNavigation

class NavigationConsumer(
    private val rootComponent: DefaultRootComponent
) : Consumer<ReportNavigation> {

    override fun accept(it: ReportNavigation) {
        onEvent(it)
    }

    fun onEvent(it: ReportNavigation) {
        NavOutputsKt.handleAuthOutput(rootComponent.userAddressFactory, it)
    }

}
