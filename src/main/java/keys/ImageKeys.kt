/*
 * Two named image sources for avatars, both marked round.
 */
package keys

import app.image.ImageSource

/** Avatars shown beside notifications (placeholders). */
object ImageKeys {
    val authorAvatar = ImageSource("authorAvatar", 0xFFE0782FL, round = true)
    val defaultAvatar = ImageSource("defaultAvatar", 0xFF9CA3AFL, round = true)
}
