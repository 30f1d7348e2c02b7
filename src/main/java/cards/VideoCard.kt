/*
 * Draws a rounded, bordered card that loads a thumbnail from a URL asynchronously, crops it into a
 * fixed-ratio frame and shows a themed title centered beneath it; tapping anywhere on the card
 * calls onClick.
 */
package cards

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.theme.AppThemeValues
import io.kamel.image.KamelImage
import io.kamel.image.asyncPainterResource
import ui.utils.SpacerHeight

@Composable
fun VideoCard(
    title: String,
    thumbnailUrl: String,
    index: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
    onSecondaryClick: () -> Unit = { },
) {
    // Clip comes before clickable so the press ripple stays inside the rounded corners, and
    // padding comes after clickable so the inset area still responds to taps.
    val modifier1 = modifier.fillMaxWidth()
        .clip(RoundedCornerShape(12.dp))
        .border(1.dp, Color.Gray, RoundedCornerShape(12.dp))
        .clickable { onClick() }
        .padding(horizontal = 12.dp, vertical = 8.dp)
    Column(modifier1, horizontalAlignment = Alignment.CenterHorizontally) {
        // aspectRatio takes width over height, so a card 300dp wide gets an image about 226dp
        // tall; Crop fills that frame and trims any overflow instead of letterboxing.
        KamelImage(
            asyncPainterResource(thumbnailUrl),
            null,
            modifier = Modifier.fillMaxWidth()
                .aspectRatio(1.33f)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )
        SpacerHeight(8.dp)
        Text(
            title,
            color = AppThemeValues.colorScheme.textColor,
            style = AppThemeValues.typography.titleStyle
        )
    }
}
