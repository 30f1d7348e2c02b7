/*
 * Sends counselor routes to NavOutputsKt.handleRefreshOutput, supplying the root's address factory
 * and its bound hareKrishna method as the callback.
 */
package app.navigation

import app.content2.Consumer
import app.counselor.Route

class HareKrishnaConsumer(
    private val rootComponent: DefaultRootComponent
) : Consumer<Route> {

    override fun accept(it: Route) {
        onEvent(it)
    }

    fun onEvent(it: Route) {
        NavOutputsKt.handleRefreshOutput(rootComponent.userAddressFactory, it, rootComponent::hareKrishna)
    }
}
