/*
 * Stand-in for compose-material-dialogs core (io.github.vanpra.compose-material-dialogs:core,
 * package com.vanpra.composematerialdialogs), which is served only as an Android library. It holds
 * only what the app calls (app/ui/dialogs/AppDialog.java, app/ui/dialogs/ConfirmCreateDialogKt.java,
 * app/ui/language/LargeDropdownMenu.kt): MaterialDialogState (show/hide), rememberMaterialDialogState
 * and MaterialDialog, which, as the library does, shows its content in a dialog while the state is
 * showing and hands a close request to onCloseRequest. The dialog is Compose Multiplatform's.
 */
package com.vanpra.composematerialdialogs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Whether the dialog is shown. */
class MaterialDialogState(initialValue: Boolean = false) {
    var showing by mutableStateOf(initialValue)

    fun show() {
        showing = true
    }

    /** Hides the dialog, first clearing the focus of [focusManager] when one is given. */
    fun hide(focusManager: FocusManager? = null) {
        focusManager?.clearFocus()
        showing = false
    }

    companion object {
        fun Saver(): Saver<MaterialDialogState, *> = Saver(save = { it.showing }, restore = { MaterialDialogState(it) })
    }
}

@Composable
fun rememberMaterialDialogState(initialValue: Boolean = false): MaterialDialogState =
    rememberSaveable(saver = MaterialDialogState.Saver()) { MaterialDialogState(initialValue) }

/** The receiver of a dialog's content. */
interface MaterialDialogScope {
    val dialogState: MaterialDialogState
}

/** The receiver of a dialog's button row. */
class MaterialDialogButtons(val scope: MaterialDialogScope)

private class MaterialDialogScopeImpl(override val dialogState: MaterialDialogState) : MaterialDialogScope

/**
 * autoDismiss is ignored here; in the library it makes the dialog's buttons hide the dialog when
 * pressed.
 */
@Composable
@JvmName("MaterialDialog")
fun MaterialDialog(
    dialogState: MaterialDialogState = rememberMaterialDialogState(),
    properties: DialogProperties = DialogProperties(),
    backgroundColor: Color = MaterialTheme.colors.surface,
    shape: Shape = MaterialTheme.shapes.medium,
    border: BorderStroke? = null,
    elevation: Dp = 24.dp,
    autoDismiss: Boolean = true,
    onCloseRequest: (MaterialDialogState) -> Unit = { it.hide() },
    buttons: @Composable MaterialDialogButtons.() -> Unit = {},
    content: @Composable MaterialDialogScope.() -> Unit,
) {
    if (!dialogState.showing) return
    val scope = remember(dialogState) { MaterialDialogScopeImpl(dialogState) }
    Dialog(onDismissRequest = { onCloseRequest(dialogState) }, properties = properties) {
        Surface(shape = shape, color = backgroundColor, border = border, elevation = elevation) {
            Column {
                scope.content()
                // The buttons receiver here offers no button functions, unlike the library's,
                // which has positiveButton and negativeButton.
                MaterialDialogButtons(scope).buttons()
            }
        }
    }
}
