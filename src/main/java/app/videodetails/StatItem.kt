/*
 * Draws one icon-and-count counter in the secondary text color. A null count leaves only the icon,
 * and a null onClick leaves the row inert.
 */
package app.videodetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/**
 * One counter of the details screens' top row: an icon, then the count when there is one.
 * Clickable only when [onClick] is given.
 */
@Composable
@JvmName("show")
fun StatItem(icon: ImageVector, count: Int? = null, onClick: (() -> Unit)? = null) {
    // Clickable comes before padding, so the 4 dp padding lies inside the touch area.
    Row(
        modifier = if (onClick != null) Modifier.clickable(onClick = onClick).padding(4.dp) else Modifier.padding(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so only the count text carries readable content.
        Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = ThemeValues.colorScheme.textSecondary)
        if (count != null) {
            Text(
                text = count.toString(),
                modifier = Modifier.padding(start = 4.dp),
                color = ThemeValues.colorScheme.textSecondary,
                style = ThemeValues.typography.body
            )
        }
    }
}
