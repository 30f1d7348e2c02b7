/*
 * Holds two fixed 16 dp spacer items for the playlists lazy list. Each is exposed as a plain
 * three-argument function (item scope, composer, change flags) that Java list code can pass as
 * item content.
 */
package playlists.list

import ui.bridges.unchecked
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fixed items around the playlists list: room above the first row and below the last one. */
@Suppress("UNCHECKED_CAST")
object PlaylistsScreenSingletons {
    private val leading: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    private val trailing: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    /**
     * A getter, but it returns the same stored lambda every time, only re-typed through unchecked.
     */
    val leadingItem: Function3<LazyItemScope, Composer, Int, Unit> get() = leading.unchecked()

    val trailingItem: Function3<LazyItemScope, Composer, Int, Unit> get() = trailing.unchecked()
}
