/*
 * Gives Kotlin callers several names for three spacer kinds: a fixed height in a column, a fixed
 * width in a row and a weighted share of the free space in either. The aliases only delegate, so a
 * change to SpacerHeight or RowSpacer reaches all of them.
 */
package ui.utils

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// The spacers of SpacerKt for Kotlin callers, under the names they use: a height in a column, a
// width in a row, a weight in either.

@Composable
fun ColumnScope.SpacerHeight(height: Dp) = androidx.compose.foundation.layout.Spacer(Modifier.height(height))

@Composable
fun ColumnScope.VerticalSpacer(height: Dp) = SpacerHeight(height)

@Composable
fun ColumnScope.SpacerColumn(height: Dp) = SpacerHeight(height)

@Composable
fun ColumnScope.ColumnSpacer(height: Dp) = SpacerHeight(height)

@Composable
fun RowScope.RowSpacer(width: Dp) = androidx.compose.foundation.layout.Spacer(Modifier.width(width))

@Composable
fun RowScope.SpacerWidth(width: Dp) = RowSpacer(width)

/**
 * The scope receiver is required because Modifier.weight exists only inside ColumnScope or
 * RowScope, and the weight then applies along that scope's main axis.
 */
@Composable
fun ColumnScope.SpacerWeight(weight: Float) = androidx.compose.foundation.layout.Spacer(Modifier.weight(weight))

@Composable
fun RowScope.SpacerWeight(weight: Float) = androidx.compose.foundation.layout.Spacer(Modifier.weight(weight))

/** A weighted spacer in a column (Spacer(1f)) or an empty one. */
@Composable
fun ColumnScope.Spacer(weight: Float) = SpacerWeight(weight)

/**
 * The unscoped overload works outside rows and columns; with the default Modifier it has zero
 * size.
 */
@Composable
fun Spacer(modifier: Modifier = Modifier) = androidx.compose.foundation.layout.Spacer(modifier)
