/*
 * The result of the relative form: Add carries the saved Relative, and Dismiss carries nothing.
 */
package app.ui.relation

import com.fensavel.kmm.core.utils.user.Relative

/** What the add/edit-relative form hands to the root: the saved relative, or nothing. */
sealed interface RelationOutput {
    data class Add(val relative: Relative) : RelationOutput
    object Dismiss : RelationOutput
}
