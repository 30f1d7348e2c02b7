/*
 * Builds the root screen from a Router: a modal bottom sheet layered over the main content.
 * RootScreen wraps everything in AppTheme and ties the sheet's visibility to the child held in the
 * router's topScreen slot, rendering that child inside the sheet. Content renders the child stack
 * from previousScreen and chooses a bottom panel from its active destination: a player view with a
 * tab bar, a player view alone, or nothing. Two boolean router states draw a loading overlay and a
 * one-button dialog over the whole screen.
 */
package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import com.arkivanov.decompose.extensions.compose.jetbrains.stack.Children
import com.arkivanov.decompose.extensions.compose.jetbrains.stack.animation.stackAnimation
import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import player.PlayerComponent
import app.ui.components.TabBar
import app.ui.dialogs.OneActionDialog
import app.ui.language.LoadingOverlay
import modifiers.systemBarsInsets
import app.navigation.Router
import theme.AppTheme
import theme.AppThemeValues
import ui.utils.setSystemBarsContentColor

@Composable 
private fun Content( router: Router ) 
{
    // Each subscription recomposes Content when its value changes. The first and second values are
    // used as booleans, and the third is a child stack.
    val markerState by router.currentScreen.subscribeAsState()
    val tabsState by router.rootScreen.subscribeAsState()
    val availabilityState by router.previousScreen.subscribeAsState()

    // The active child of the stack decides which bottom panel appears below it.
    val currentDestination = availabilityState.active.instance

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = AppThemeValues.colors.background,
        contentColor = AppThemeValues.colors.onBackground
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppThemeValues.colors.background),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.fillMaxSize().systemBarsInsets(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f) gives the stack all height left after the bottom panels, so the
                // panels stay pinned beneath it.
                Children(
                    stack = availabilityState,
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    animation = stackAnimation()
                ) { destination ->
                    router.getDestination().render(destination.instance, currentComposer, 0)
                }

                when {
                    // Order matters: a details destination that also has a tab gets the tab bar
                    // branch. A destination with no tab that is not one of the three details types
                    // gets no bottom panel.
                    hasSheetContent(currentDestination) -> {
                        TabBottomPanel(router.screenArguments)
                        // This branch runs only when tab is non-null, so the !! holds. Tab clicks
                        // pass false as the second argument to onTabClicked.
                        TabBar(currentDestination.tab!!, router::toRoute) { router.onTabClicked(it, false) }
                    }
                    isSpecialSheet(currentDestination) -> {
                        DetailsBottomPanel(router.screenArguments)
                    }
                }
            }

            // The overlay is declared after the Column in the same Box, so it draws on top of the
            // content.
            if (markerState) {
                LoadingOverlay(true)
            }

            // The dialog's OK button calls goHome. Its title and description come from the router.
            if (tabsState) {
                OneActionDialog(
                    title = router.getTitle(),
                    description = router.getRoute(),
                    okLabel = "OK",
                    onOk = router::goHome,
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RootScreen(component: Router) {
    val state by component.topScreen.subscribeAsState()
    setSystemBarsContentColor()

    // With skipHalfExpanded set, show() opens the sheet straight to fully expanded.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    AppTheme {
        val sheetBackgroundColor = AppThemeValues.colors.background
        // The scrim that dims the content behind the sheet is onBackground at 30% alpha.
        val scrimColor = AppThemeValues.colors.onBackground.copy(alpha = 0.3f)
        ModalBottomSheetLayout(
            sheetContent = {
                val sheetChild = state.child?.instance
                // The sheet is shown while the slot holds a child and hidden otherwise
                LaunchedEffect(sheetChild) {
                    if (sheetChild != null) {
                        modalSheetState.show()
                    } else {
                        modalSheetState.hide()
                    }
                }
                if (sheetChild != null) {
                    Box(
                        modifier = Modifier.fillMaxSize().systemBarsInsets(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Sheet children are resolved through the same getDestination renderer as
                        // the main stack.
                        component.getDestination().render(sheetChild, currentComposer, 0)
                    }
                }
            },
            sheetState = modalSheetState,
            sheetBackgroundColor = sheetBackgroundColor,
            scrimColor = scrimColor
        ) {
            // The main content sits under the sheet and stays visible behind the scrim while the
            // sheet is open.
            Content(router = component)
        }
    }
}

/**
 * True only for the lecture, playlist and blog details destinations, which get the player view
 * without a tab bar.
 */
private fun isSpecialSheet(destination: Router.Destination) = destination is Router.Destination.LectureDetails || destination is Router.Destination.PlaylistDetails || destination is Router.Destination.BlogDetails

/**
 * Any destination with a non-null tab counts, whatever its type.
 */
private fun hasSheetContent(destination: Router.Destination) = destination.tab != null

/** The mini player above the tab bar. */
@Composable
private fun TabBottomPanel(player: PlayerComponent) = OneLinePlayerUi.OneLinePlayerView(player, Modifier.fillMaxWidth(), currentComposer, 0, 0)

/** The mini player at the bottom of a details screen. */
@Composable
private fun DetailsBottomPanel(player: PlayerComponent) = OneLinePlayerUi.OneLinePlayerView(player, Modifier.fillMaxWidth(), currentComposer, 0, 0)
