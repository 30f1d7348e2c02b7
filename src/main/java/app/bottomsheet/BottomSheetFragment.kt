package app.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import app.bottomsheet2.BottomSheetController
import app.bottomsheet2.BottomSheetHolder
import app.platform.BottomSheetTheme
import app.theme.AppTheme
import app.ui.BottomSheetCard
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base class for content displayed in a bottom sheet.
 *
 * @see [behaviorHelper] for BottomSheetDialog behavior modification
 * @see [renderContent] providing a [androidx.compose.runtime.Composable] content
 */
abstract class BottomSheetFragment : BottomSheetDialogFragment() {

    private fun isDialogShowing(): Boolean {
        return dialog?.isShowing == true
    }

    // Dismisses only while attached and visible, tolerating state loss.
    override fun dismiss() {
        // Skips the call when detached or hidden, so repeated dismiss calls are harmless.
        if (isAdded && isDialogShowing()) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), BottomSheetTheme.THEME).apply {
            // With decor fitting disabled the content draws behind the system bars and must apply
            // insets itself.
            window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        }
    }

    private var fullHeight = false

    /**
     * Defaults to false because fullHeight is never set here; subclasses override to expand.
     */
    protected open fun isFullHeight() = fullHeight

    /**
     * Kept as a Lazy rather than a plain delegate so its initialization state can be queried; the
     * cast fails if dialog is null or not a BottomSheetDialog.
     */
    private val behaviorHelperLazy = lazy {
        BottomSheetController(dialog as BottomSheetDialog)
    }

    /**
     * Controller wrapping the fragment's [BottomSheetDialog], created on first use.
     */
    protected val behaviorHelper by behaviorHelperLazy

    /**
     * Forces behaviorHelper when first read, so it carries the same dialog precondition.
     */
    private val insetsHelperLazy = lazy {
        BottomSheetHolder(behaviorHelper)
    }

    /**
     * Called before the content view is created; expands the sheet when [isFullHeight] is true.
     */
    protected open fun updateBehavior() {
        if (isFullHeight()) {
            behaviorHelper.expandSkippingCollapsed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs before the ComposeView is built, so the first access to behaviorHelper happens
        // here; the dialog from onCreateDialog must already exist, as the lazy casts it to
        // BottomSheetDialog.
        updateBehavior()
        return ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    BottomSheetCard {
                        renderContent()
                    }
                }
            }
        }
    }

    @Composable
    protected abstract fun renderContent()
}
