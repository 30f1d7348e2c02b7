@file:JvmName("ShareIcon")

package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import compose.icons.FeatherIcons
import compose.icons.feathericons.Share2
import iconset.IconSet

/** The share icon (Feather "share-2"); Java: ShareIcon.getShare(IconSet.INSTANCE). */
val IconSet.Share: ImageVector
    get() = FeatherIcons.Share2
