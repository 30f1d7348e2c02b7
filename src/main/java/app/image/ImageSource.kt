/*
 * Turns a name and an ARGB long into a Compose Painter that draws a filled circle or rounded
 * rectangle. Each painter call builds a new painter, and every source gives the same platform icon
 * as its drawable id.
 */
package app.image

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * An image of the app. No image files ship with it, so each one is a plain placeholder: a rounded
 * shape (a circle when [round]) filled with its colour. [name] is the image's key.
 */
class ImageSource(val name: String, val color: Long /* ARGB */, val round: Boolean = false) {
    /** Draws the placeholder, filling the space it is given. */
    fun painter(): Painter = PlaceholderPainter(Color(color), round)

    /** An Android drawable for places that need a resource id (the platform's default app icon). */
    fun drawableResId(): Int = android.R.drawable.sym_def_app_icon

    /**
     * Shows only the name, so two sources with different colours print alike.
     */
    override fun toString(): String = "ImageSource($name)"

    private class PlaceholderPainter(private val color: Color, private val round: Boolean) : Painter() {
        /**
         * No intrinsic size, so the painter takes whatever bounds its layout gives it.
         */
        override val intrinsicSize: Size get() = Size.Unspecified

        /**
         * The corner radius is one eighth of the shorter side; for example, an 80×40 area gets
         * corners of 5.
         */
        override fun DrawScope.onDraw() {
            if (round) drawCircle(color)
            else drawRoundRect(color, cornerRadius = CornerRadius(size.minDimension / 8f))
        }
    }
}
