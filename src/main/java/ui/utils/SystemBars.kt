@file:JvmName("SystemBars")

package ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The Android view that hosts the composition (what Compose for Android's LocalView gives).
 * Compose desktop draws the activity's content without one, so it is null unless the host
 * provides the activity's decor view; system-bar settings need it to reach the window.
 */
@get:JvmName("getLocalView")
val LocalView: ProvidableCompositionLocal<android.view.View?> = staticCompositionLocalOf { null }

/** Kotlin entry point of SystemBarsKt.setSystemBarsContentColor (Java): dark icons on both bars by default. */
@Composable
fun setSystemBarsContentColor(darkStatusBarIcons: Boolean = true, darkNavigationBarIcons: Boolean = true) =
    SystemBarsKt.setSystemBarsContentColor(darkStatusBarIcons, darkNavigationBarIcons, currentComposer, 0, 0)
