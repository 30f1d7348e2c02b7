package strings

/** True when the text is neither null nor blank. */
fun String?.isNotBlankGet(): Boolean = !isNullOrBlank()
