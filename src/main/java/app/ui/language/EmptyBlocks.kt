@file:JvmName("EmptyBlocks")

package app.ui.language

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin entry point of EmptyBlockKt.EmptyBlock (Java): [emptyMessage] centred above a bordered
 * [tryAgain] button that calls [onTryAgain]; [icon] replaces the button's refresh icon.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EmptyBlock(
    emptyMessage: String,
    tryAgain: String,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    onTryAgain: () -> Unit,
) = EmptyBlockKt.EmptyBlock(
    emptyMessage, tryAgain, modifier, icon as Function2<Composer, Int, Unit>?, onTryAgain, currentComposer, 0,
    if (icon == null) 8 else 0,
)
