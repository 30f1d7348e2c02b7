/*
 * Draws an icon, followed by a 4 dp gap and the count when a count is given. A click handler turns
 * the whole row into a button with a rounded ripple and a different icon tint.
 */
@file:JvmName("CounterButtonKt")

package buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import theme.ThemeValues

/**
 * An icon with an optional count beside it (views, plays, downloads, comments of a content item).
 * With [onClick] the whole button is clickable; without it the button only shows the count.
 */
@Composable
fun CounterButton(
    icon: ImageVector,
    count: Int? = null,
    onClick: (() -> Unit)? = null,
) {
    // Clip comes before clickable, so the press ripple keeps the 8 dp rounded corners. The padding
    // is added after both, so it lies inside the clickable area.
    val clickModifier = if (onClick != null) Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick) else Modifier
    Row(
        modifier = clickModifier.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (onClick != null) ThemeValues.colorScheme.iconColor else ThemeValues.colorScheme.textSecondary,
        )
        if (count != null) {
            Spacer(Modifier.width(4.dp))
            Text(
                text = count.toString(),
                color = ThemeValues.colorScheme.textSecondary,
                style = ThemeValues.typography.caption1Medium,
            )
        }
    }
}
