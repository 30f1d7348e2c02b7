@file:JvmName("MaterialDialogs")

package app.ui.dialogs

import ui.bridges.unchecked
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry point of AppDialog.showMaterialDialog (Java): the app's dialog with an optional
 * [title], the [content], and up to two buttons: [okLabel] (primary, calls [onSubmit]) and
 * [cancelLabel] (secondary, calls [onCancel]); a button shows only when its label and callback are
 * both given. A null [onDismissRequest] keeps the dialog open on outside taps and back.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showMaterialDialog(
    title: String?,
    content: @Composable ColumnScope.() -> Unit,
    okLabel: String?,
    cancelLabel: String?,
    onCancel: (() -> Unit)?,
    onSubmit: (() -> Unit)?,
    onDismissRequest: (() -> Unit)?,
) = AppDialog.showMaterialDialog(
    title, content.unchecked<Function3<ColumnScope, Composer, Int, Unit>>(), okLabel, cancelLabel, onDismissRequest ?: {},
    onSubmit, onCancel, null, 0f, 0L, 0L, currentComposer, 0, 0, 1920,
)
