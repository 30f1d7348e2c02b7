@file:JvmName("SkipDialogs")

package auth.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ui.components.SkipConfirmState

/**
 * Kotlin entry point of SkipDialogKt.show (Java): the "skip this step?" dialog; its button calls
 * [onConfirm], cancelling or dismissing it calls [onClose].
 */
@Composable
fun SkipDialog(state: SkipConfirmState, onConfirm: () -> Unit, onClose: () -> Unit) =
    SkipDialogKt.show(state, onConfirm, onClose, currentComposer, 0)
