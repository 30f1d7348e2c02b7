/*
 * Shows the notifications permission prompt as a full-height bottom sheet and sends the user's
 * choice back through setScreenResult. Approving posts ScreenResult(true) tagged with the
 * fragment's class name and then calls U1(). "Not now" only calls U1() and posts no result.
 */
package app.notifications

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.bottomsheet.BottomSheetFragment
import app.result.setScreenResult
import kotlinx.parcelize.Parcelize

class NotificationsPermissionDialogFragment : BottomSheetFragment() {

    @Parcelize
    data class ScreenResult(val allowed: Boolean) : Parcelable

    companion object {
    }

    /**
     * Always returns true, because sheetDraggable is fixed to true.
     */
    override fun isFullHeight(): Boolean {
        return sheetDraggable
    }

    private val sheetDraggable = true

    @Composable
    override fun BottomSheetContent() {
        NotificationsPermissionBottomSheet(
            onPermissionApproved = remember(this) {
                {
                    setScreenResult(
                        this@NotificationsPermissionDialogFragment,
                        "NotificationsPermissionDialogFragment",
                        ScreenResult(true)
                    )
                    this@NotificationsPermissionDialogFragment.U1()
                }
            },
            onNotNow = remember(this) {
                {
                    this@NotificationsPermissionDialogFragment.U1()
                }
            }
        )
    }
}
