/*
 * Routes each screen action to NavOutputsKt.handlePlaylistOutput, along with the root component's
 * address factory and its bound checkAuth and addToPlaylist methods as callbacks.
 */
package app.navigation

import app.content2.Consumer
import app.screen.navigation.ScreenAction

class AddToPlaylistConsumer(
    private val rootComponent: DefaultRootComponent
) : Consumer<ScreenAction> {

    override fun accept(it: ScreenAction) {
        onEvent(it)
    }

    fun onEvent(it: ScreenAction) {
        NavOutputsKt.handlePlaylistOutput(rootComponent.userAddressFactory, it, rootComponent::checkAuth, rootComponent::addToPlaylist)
    }
}
