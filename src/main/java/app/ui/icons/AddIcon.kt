@file:JvmName("AddIcon")

package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import compose.icons.FeatherIcons
import compose.icons.feathericons.Plus
import iconset.IconSet

/** The add icon (Feather "plus"); Java: AddIcon.getAdd(IconSet.INSTANCE). */
val IconSet.Add: ImageVector
    get() = FeatherIcons.Plus
