@file:JvmName("TabBarComposable")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.content2.Tab
import app.text.Label

/**
 * Kotlin entry point of the bottom tab bar in TabBarKt.java: [resolveString] turns each tab's
 * label key into its text, [onSelect] gets the tab that was tapped.
 */
@Composable
fun TabBar(current: Tab, resolveString: (Label) -> String, onSelect: (Tab) -> Unit) =
    TabBarKt.TabBar(current, resolveString, onSelect, currentComposer, 0, 0)
