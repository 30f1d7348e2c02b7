/*
 * Wraps three Java composables for Kotlin and passes the current composer explicitly. Only
 * RoundIcon builds a defaults mask from its arguments, while CheckBox and RadioButton pass zero,
 * so their Kotlin defaults are the values the Java side gets.
 */
@file:JvmName("Controls")

package ui.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

// Kotlin entry points of the Java controls (RoundIcon.RoundIcon, CheckBoxControls.CheckBox,
// RadioButton.RadioButton). A parameter left unspecified takes the Java composable's default.

/** An icon in a round background; [onClick] null makes it decorative. */
@Composable
fun RoundIcon(
    icon: ImageVector,
    size: Dp = Dp.Unspecified,
    tint: Color = Color.Unspecified,
    background: Color = Color.Unspecified,
    border: Color = Color.Unspecified,
    onClick: (() -> Unit)? = null,
) {
    // Mask of the arguments the Java side should default, one bit per parameter after icon, which
    // is always required; for example, leaving out only size and onClick gives 2 or 32 = 34.
    var defaults = 0
    if (size == Dp.Unspecified) defaults = defaults or 2
    if (tint == Color.Unspecified) defaults = defaults or 4
    if (background == Color.Unspecified) defaults = defaults or 8
    if (border == Color.Unspecified) defaults = defaults or 16
    if (onClick == null) defaults = defaults or 32
    // Colors go over as their packed value reinterpreted as Long and size as its raw float, so an
    // unspecified argument still sends Dp.Unspecified's or Color.Unspecified's own value, and the
    // mask marks it for replacement.
    ui.controls.RoundIcon.RoundIcon(icon, size.value, tint.value.toLong(), background.value.toLong(), border.value.toLong(), onClick, currentComposer, 0, defaults)
}

/** A check box that reports the toggled state to [onCheckedChange]. */
@Composable
fun CheckBox(checked: Boolean, enabled: Boolean = true, onCheckedChange: ((Boolean) -> Unit)? = null) =
    CheckBoxControls.CheckBox(checked, enabled, onCheckedChange, currentComposer, 0, 0)

/** A radio button that reports the toggled state to [onSelectedChange]. */
@Composable
fun RadioButton(selected: Boolean, enabled: Boolean = true, onSelectedChange: ((Boolean) -> Unit)? = null): Unit =
    ui.controls.RadioButton.RadioButton(selected, enabled, onSelectedChange, currentComposer, 0, 0)
