@file:JvmName("MessageIcon")

package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import compose.icons.FeatherIcons
import compose.icons.feathericons.MessageCircle
import iconset.IconSet

/** The comments icon (Feather "message-circle"); Java: MessageIcon.getMessage(IconSet.INSTANCE). */
val IconSet.Message: ImageVector
    get() = FeatherIcons.MessageCircle
