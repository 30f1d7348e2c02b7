package ui.components

/** Texts of the "skip this step?" dialog: its title, its message and its confirm button. */
data class SkipConfirmState(val title: String, val message: String, val buttonText: String)
