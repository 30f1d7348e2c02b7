/*
 * Turns Kotlin default arguments into the bit mask that the Java CommasDivider takes.
 */
@file:JvmName("Dividers")

package app.divider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Kotlin entry point of CommasDividerKt.CommasDivider (Java); an unspecified argument takes its default. */
@Composable
fun CommasDivider(marginStart: Dp = Dp.Unspecified, color: Color = Color.Unspecified) {
    // Bit 1 marks marginStart as unspecified and bit 2 marks color. For example, CommasDivider()
    // gives 3 and CommasDivider(marginStart = 16.dp) gives 2.
    var defaults = 0
    if (marginStart == Dp.Unspecified) defaults = defaults or 1
    if (color == Color.Unspecified) defaults = defaults or 2
    // The colour goes as its packed bits, the ULong reinterpreted as a Long.
    CommasDividerKt.CommasDivider(marginStart.value, color.value.toLong(), currentComposer, 0, defaults)
}
