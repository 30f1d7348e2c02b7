/*
 * Lets Kotlin call the two Java button composables with named arguments and defaults, passing the
 * current composer and zero masks so the values given here reach the Java side unchanged,
 * defaulted or not.
 */
package ui.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin entry points of the buttons in Buttons.java (same defaults: enabled, 10dp/8dp padding).

@Composable
fun ButtonPrimary(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    verticalPadding: Float = 10f,
    horizontalPadding: Float = 8f,
    onClick: () -> Unit,
) = Buttons.ButtonPrimary(text, enabled, verticalPadding, horizontalPadding, modifier, onClick, currentComposer, 0, 0)

/**
 * Kotlin takes modifier second, but it is passed after the paddings to match the Java parameter
 * order.
 */
@Composable
fun ButtonSecondary(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    verticalPadding: Float = 10f,
    horizontalPadding: Float = 8f,
    onClick: () -> Unit,
) = Buttons.ButtonSecondary(text, enabled, verticalPadding, horizontalPadding, modifier, onClick, currentComposer, 0, 0)
