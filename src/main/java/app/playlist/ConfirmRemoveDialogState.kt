package app.playlist

/** Labels of the confirm-removal dialog (playlist delete, playlist item remove); shown while non-null. */
data class ConfirmRemoveDialogState(
    val title: String,
    val confirmLabel: String,
    val cancelLabel: String,
)
