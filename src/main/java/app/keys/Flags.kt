/*
 * Two round images, built once when the object loads, each keyed by its name.
 */
package app.keys

import app.image.ImageSource

/** Language flags of the language choice (placeholders). */
object Flags {
    val english = ImageSource("flagEnglish", 0xFF1D4ED8L, round = true)
    val russian = ImageSource("flagRussian", 0xFFDC2626L, round = true)
}
