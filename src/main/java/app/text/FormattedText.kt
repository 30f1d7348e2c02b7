/*
 * Pairs a Label with its format arguments; equality and hashing cover both, so equal texts compare
 * equal and work as map keys.
 */
package app.text

/** A label with the arguments that fill its placeholders (a formatted resource string). */
class FormattedText(val label: Label, val args: List<Any?>) {
    companion object {
        @JvmStatic
        fun of(label: Label, args: List<*>): FormattedText = FormattedText(label, args.toList())
    }

    override fun equals(other: Any?): Boolean = other is FormattedText && other.label == label && other.args == args
    override fun hashCode(): Int = 31 * label.hashCode() + args.hashCode()
    override fun toString(): String = "FormattedText($label, $args)"
}
