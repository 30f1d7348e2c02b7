@file:JvmName("Insets")

package modifiers

import androidx.compose.ui.Modifier
import ui.insets.WindowInsetsPaddingKt

/** Pads the content clear of the status and navigation bars (the root screen applies it once). */
fun Modifier.systemBarsInsets(): Modifier = WindowInsetsPaddingKt.systemBarsPadding(this)

/** Pads a screen's content clear of the on-screen keyboard, inside the root's system-bar padding. */
fun Modifier.screenInsets(): Modifier = WindowInsetsPaddingKt.imePadding(this)
