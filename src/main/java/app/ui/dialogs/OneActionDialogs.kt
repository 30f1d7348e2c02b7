/*
 * A single composable that forwards its arguments in order to the Java OneActionDialog.show.
 */
@file:JvmName("OneActionDialogKt")

package app.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry point of OneActionDialog.show (Java): a dialog with one button; tapping it and
 * dismissing the dialog both call [onOk]. A null [description] shows no text.
 */
@Composable
fun OneActionDialog(title: String, description: String? = null, okLabel: String, onOk: () -> Unit) {
    // The current composer and the trailing zeros are the extra arguments the Java entry point
    // takes.
    app.ui.dialogs.OneActionDialog.show(title, description, okLabel, onOk, currentComposer, 0, 0)
}
