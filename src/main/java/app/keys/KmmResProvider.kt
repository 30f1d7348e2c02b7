/*
 * ResourceProvider implements it here and returns label keys rather than translated text.
 */
package app.keys

import app.text.FormattedText
import app.text.Label

/** Resolves text resources to display strings. */
interface KmmResProvider {
    fun text(res: Label): String
    fun formatted(text: FormattedText): String
}
