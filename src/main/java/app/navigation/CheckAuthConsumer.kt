/*
 * Hands each comments event to NavOutputsKt.handleContentOutput with the root's address factory
 * and bound checkAuth, and passes null for the last callback.
 */
package app.navigation

import app.content2.Consumer
import comments2.CommentsEvent

class CheckAuthConsumer(
    private val rootComponent: DefaultRootComponent
) : Consumer<CommentsEvent> {

    override fun accept(it: CommentsEvent) {
        onEvent(it)
    }

    fun onEvent(it: CommentsEvent) {
        NavOutputsKt.handleContentOutput(rootComponent.userAddressFactory, it, rootComponent::checkAuth, null)
    }
}
