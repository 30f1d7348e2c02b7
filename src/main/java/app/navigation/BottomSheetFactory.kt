/*
 * Implements the two-argument factory by delegating every call to the root component's bound
 * bottomSheetFactory.
 */
package app.navigation

import com.arkivanov.decompose.ComponentContext

class BottomSheetFactory(private val rootComponent: DefaultRootComponent) : Function2<PlaylistCommand.AddToPlaylistRequest, ComponentContext, Router.PlaylistAction.AddToPlaylist> by (rootComponent::bottomSheetFactory) {
}
