/*
 * Builds every string from label names alone and never looks text up.
 */
package app.keys

import app.text.FormattedText
import app.text.Label

/**
 * The app's KmmResProvider. No string text ships with the app, so a label resolves to its own
 * key (its name, or its id where only the id is known); a formatted label shows its key followed
 * by its arguments.
 */
class ResourceProvider : KmmResProvider {
    override fun text(res: Label): String = res.name

    /**
     * Arguments follow the name, separated by spaces; for example, the label lectures with the
     * single argument 3 gives "lectures 3".
     */
    override fun formatted(text: FormattedText): String =
        if (text.args.isEmpty()) text.label.name
        else text.label.name + " " + text.args.joinToString(" ")
}
