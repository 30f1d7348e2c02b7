/*
 * Lets Java classes implement RippleTheme. The subclass returns the default colour as a packed
 * long from a composer-taking method, and the Kotlin override turns that long back into a Color.
 */
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package theme.material

import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * A RippleTheme for Java: Java cannot declare defaultColor's mangled name, so a subclass gives the
 * colour as a packed long from defaultColor(Composer, Int); rippleAlpha(Composer, int) is the
 * JVM form of rippleAlpha() and is written in Java directly.
 */
abstract class JavaRippleTheme : RippleTheme {
    abstract fun defaultColor(composer: Composer, changed: Int): Long

    /**
     * Passes the current composer and 0 flags to the subclass, then rebuilds the Color from the
     * packed bits.
     */
    @Composable
    override fun defaultColor(): Color = Color(defaultColor(currentComposer, 0).toULong())
}
