@file:JvmName("ShimmerLocals")

package theme.material

import androidx.compose.runtime.staticCompositionLocalOf

/** The shimmer theme that theme.material.NrsTheme provides. */
val LocalShimmerTheme = staticCompositionLocalOf { ShimmerTheme(listOf(), 1200, 400f) }
