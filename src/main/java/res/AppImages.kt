/*
 * One shared logo image source, returned by logo() on every call.
 */
package res

import app.image.ImageSource

/** The app's logo (placeholder). */
object AppImages {
    private val logo = ImageSource("logo", 0xFFE0782FL)

    fun logo(): ImageSource = logo
}
