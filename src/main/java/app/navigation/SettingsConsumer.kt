/*
 * Forwards comments UI events to NavOutputsKt.handleSingleOutput with the root component's address
 * factory and passes no callbacks.
 */
package app.navigation

import app.comments.ui.CommentsEvent
import app.content2.Consumer

class SettingsConsumer(
    private val rootComponent: DefaultRootComponent
) : Consumer<CommentsEvent> {

    override fun accept(it: CommentsEvent) {
        onEvent(it)
    }

    fun onEvent(it: CommentsEvent) {
        NavOutputsKt.handleSingleOutput(rootComponent.userAddressFactory, it)
    }
}
