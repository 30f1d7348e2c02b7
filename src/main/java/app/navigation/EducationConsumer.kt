/*
 * Passes education events to NavOutputsKt.handleSyncOutput together with the root's address
 * factory and a bound reference to its hareKrishna method.
 */
package app.navigation

import app.content2.Consumer
import education.state.EducationEvent

class EducationConsumer(
    private val rootComponent: DefaultRootComponent
) : Consumer<EducationEvent> {

    override fun accept(it: EducationEvent) {
        onEvent(it)
    }

    fun onEvent(it: EducationEvent) {
        NavOutputsKt.handleSyncOutput(rootComponent.userAddressFactory, it, rootComponent::hareKrishna)
    }

}
