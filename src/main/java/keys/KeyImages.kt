/*
 * Two named image sources; only icon is round.
 */
package keys

import app.image.ImageSource

/** The intro screen's images (placeholders). */
object KeyImages {
    val logo = ImageSource("logo", 0xFFE0782FL)
    val icon = ImageSource("icon", 0xFFE0782FL, round = true)
}
