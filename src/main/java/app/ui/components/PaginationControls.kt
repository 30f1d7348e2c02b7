@file:JvmName("PaginationControls")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.pagination.PaginationUi

/** Kotlin entry point of PaginationControlKt.paginationControl (Java): tapping a page passes its number to [onPage]. */
@Composable
fun PaginationControl(pagination: PaginationUi, modifier: Modifier = Modifier, onPage: (Int) -> Unit) =
    PaginationControlKt.paginationControl(pagination, modifier, onPage, currentComposer, 0)
