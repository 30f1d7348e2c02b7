/*
 * Supplies the header and footer items of the reports lazy list, each a 16 dp spacer. Both are
 * re-typed as plain three-argument functions so Java list code can pass them as item content.
 */
package reports.list

import ui.bridges.unchecked
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fixed items around the reports list: room above the first card and below the last one. */
@Suppress("UNCHECKED_CAST")
object ComposableSingletons {
    private val header: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    private val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    /**
     * Each call returns the same stored lambda object rather than building a new one.
     */
    fun headerItem(): Function3<LazyItemScope, Composer, Int, Unit> = header.unchecked()

    fun footerItem(): Function3<LazyItemScope, Composer, Int, Unit> = footer.unchecked()
}
