/*
 * Reports and requests the notification runtime permission. Status comes from the live permission
 * check combined with whether the caller has already asked once. A request goes through the
 * activity given to setActivity and suspends on a deferred that onRequestPermissionsResult later
 * completes. The activity and the pending deferred live in the companion, so every
 * PermissionManager instance shares them; until setActivity has run, a request returns without
 * asking.
 */
package permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import app.di.AppPrefs
import kotlinx.coroutines.CompletableDeferred

enum class PermissionType { Notification }

enum class PermissionStatus { Granted, Denied, NotDetermined }

/**
 * Android runtime permissions: the notification permission (POST_NOTIFICATIONS from Android 13;
 * granted before). Requests go through the activity MainActivity hands in.
 */
class PermissionManager {

    /**
     * Granted wins; otherwise an earlier request means the user refused, and no request yet leaves
     * the answer open.
     */
    fun getPermissionStatus(type: PermissionType, wasRequested: Boolean): PermissionStatus = when {
        isGranted(type) -> PermissionStatus.Granted
        wasRequested -> PermissionStatus.Denied
        else -> PermissionStatus.NotDetermined
    }

    /** Asks the user through the current activity and returns when they answered. */
    suspend fun requestPermission(type: PermissionType) {
        // With no activity set, or the permission already held, the call returns at once and shows
        // nothing.
        val current = activity ?: return
        if (isGranted(type)) return
        val answer = CompletableDeferred<Unit>()
        pending = answer
        current.requestPermissions(arrayOf(type.manifestName()), REQUEST_CODE)
        answer.await()
    }

    private fun isGranted(type: PermissionType): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            AppPrefs.getPrefsAppContext().checkSelfPermission(type.manifestName()) == PackageManager.PERMISSION_GRANTED

    private fun PermissionType.manifestName() = when (this) {
        PermissionType.Notification -> Manifest.permission.POST_NOTIFICATIONS
    }

    companion object {
        const val REQUEST_CODE = 7001
        private var activity: Activity? = null
        private var pending: CompletableDeferred<Unit>? = null

        fun setActivity(activity: Activity?) {
            this.activity = activity
        }

        /** The activity's onRequestPermissionsResult for [REQUEST_CODE]. */
        fun onRequestPermissionsResult() {
            // Completing and then clearing means a result arriving while nothing is pending does
            // nothing.
            pending?.complete(Unit)
            pending = null
        }
    }
}
