package app.ui.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A gap of [width] in a row. */
@Composable
fun RowScope.HorizontalSpacer(width: Dp) = Spacer(Modifier.width(width))
