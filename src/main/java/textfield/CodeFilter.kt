/*
 * Rebuilds the value from the new input each time, ignoring oldValue. Example: "12a3-45678" gives
 * "123456" with the default limit of 6.
 */
package textfield

import ui.textfield.TextFilter

/**
 * Input filter of a verification-code field (the e-mail confirmation code): keeps only the digits
 * of what was typed or pasted, at most [maxLength] of them.
 */
class CodeFilter(private val maxLength: Int = 6) : TextFilter {
    override fun filter(oldValue: String, newValue: String): String = newValue.filter { it.isDigit() }.take(maxLength)
}
