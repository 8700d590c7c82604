/*
 * Runs a runtime permission request from an activity in two steps: cancel() looks for a missing
 * permission and hands this request to the listener's onShowRationale, and proceed() then asks the
 * system for the permissions. Answers arrive through the result launcher for a ComponentActivity,
 * or through onRequestPermissionsResult2 when a plain activity forwards its legacy callback. Both
 * paths build Permission objects and pass them to reportResults, which picks the listener method.
 * The Builder collects the inputs, and request() starts at cancel().
 */
package app.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Permission request from a Activity.
 */
class ActivityPermissionRequest private constructor(
    private val activity: Activity,
    private val permissions: Array<String>,
    private val requestCode: Int?,
    private val callback: PermissionListener
) : PermissionRequest {

    /**
     * Activity launcher to launch the permission request.
     * If activity is not a ComponentActivity, it is null and falls back to requestPermissions() /  onRequestPermissionsResult().
     */
    private val launcher = if (activity is ComponentActivity) {
        // registerForActivityResult has to run before the activity is started, so this request
        // must be built early in the activity's lifecycle; the callback gets a map from permission
        // name to granted flag.
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            processResults(result)
        }
    } else {
        null
    }

    /**
     * Stops at the first permission not yet granted, so onShowRationale runs at most once, and the
     * listener decides whether to call proceed() on the request it receives.
     */
    override fun cancel() {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                callback.onShowRationale(this)
                return
            }
        }
        // All permissions are already granted, so the result is reported directly.
        callback.onPermissionResult(PermissionResult(permissions.map { Permission(it, true, false) }), false)
    }

    override fun proceed() {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // Every permission is sent, not only the missing ones; the request code is used
                // only when there is no launcher.
                if (launcher != null) {
                    launcher.launch(permissions)
                } else if (requestCode != null) {
                    @Suppress("DEPRECATION")
                    ActivityCompat.requestPermissions(activity, permissions, requestCode)
                } else {
                    throw IllegalStateException("Request code hasn't been set yet")
                }
                return
            }
        }
        // All permissions are already granted, so the result is reported directly.
        callback.onPermissionResult(PermissionResult(permissions.map { Permission(it, true, false) }), false)
    }

    @Throws(IllegalAccessException::class)
    fun onRequestPermissionsResult2(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results with another request code are ignored, so the activity can forward all of its
        // results here; when a launcher exists, results go through processResults instead, so this
        // throws.
        if (this.requestCode != null && requestCode == this.requestCode) {
            if (launcher != null) {
                throw IllegalAccessException("Do not call onRequestPermissionsResult() in ComponentActivity")
            }

            @Suppress("DEPRECATION")
            val result = permissions.mapIndexed { i, permission ->
                val granted = grantResults[i] == PackageManager.PERMISSION_GRANTED
                // True only for a denied permission for which the system does not ask for a
                // rationale; a granted permission, or one denied with a rationale, gives false.
                val shouldShowRationale = !granted && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

                Permission(permission, granted, shouldShowRationale)
            }
            reportResults(result)
        }
    }

    private fun processResults(result: Map<String, Boolean>) {
        val results = result.map {
            Permission(
                it.key,
                it.value,
                !it.value && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it.key)
            )
        }
        reportResults(results)
    }

    private fun reportResults(results: List<Permission>) {
        // If no result is flagged, all results go to onPermissionResult with true; otherwise only
        // the flagged ones go to onPermissionsDenied.
        val deniedPermissions = results.filter { it.shouldShowRationale() }
        if (deniedPermissions.isEmpty()) {
            callback.onPermissionResult(PermissionResult(results), true)
        } else {
            callback.onPermissionsDenied(deniedPermissions)
        }
    }

    class Builder {
        private val activity: Activity
        private val requestCode: Int?
        private var callback: PermissionListener? = null
        private var permissions: Set<String> = emptySet()

        constructor(activity: ComponentActivity) {
            this.activity = activity
            this.requestCode = null
        }

        /**
         * For a plain activity, which must forward its permission results to
         * onRequestPermissionsResult2 with this code.
         */
        constructor(activity: Activity, requestCode: Int) {
            this.activity = activity
            this.requestCode = requestCode
        }

        /**
         * setCallback must be called first, or callback!! throws NullPointerException.
         */
        fun build(): ActivityPermissionRequest {
            return ActivityPermissionRequest(
                activity,
                permissions.toTypedArray(),
                requestCode,
                callback!!
            )
        }

        fun request() {
            build().cancel()
        }

        fun setCallback(callback: PermissionListener): Builder {
            this.callback = callback
            return this
        }

        fun setPermissions(vararg permissions: String): Builder {
            // Duplicates are dropped and first-seen order is kept, e.g. "A", "B", "A" becomes [A,
            // B].
            this.permissions = permissions.toSet()
            return this
        }
    }
}
