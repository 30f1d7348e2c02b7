package filters2

import app.content2.MetaKey

/** Intents of the filters store. */
sealed interface FilterIntent {
    /** Clears the category's saved filters and shows them again unselected. */
    object Reset : FilterIntent

    /** Sets the question [type] to [value]: selects the option (or deselects it when [selected] is false) or writes the text. */
    data class Change(val type: MetaKey, val value: String, val selected: Boolean = false) : FilterIntent

    /** Saves the filters and leaves the screen. */
    object Submit : FilterIntent
}
