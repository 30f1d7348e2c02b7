/*
 * Filters the whole new value each time, so pasted text is filtered too; oldValue is ignored.
 * Example: "Anne-Marie O'Neil 2" becomes "Anne-Marie O'Neil ".
 */
package app.ui.filters

import ui.textfield.TextFilter

/**
 * The input filter of a person's name field: keeps letters (any script), spaces, hyphens and
 * apostrophes, and drops everything else as it is typed.
 */
class NameFilter : TextFilter {
    override fun filter(oldValue: String, newValue: String): String =
        newValue.filter { it.isLetter() || it == ' ' || it == '-' || it == '\'' || it == '’' }
}
