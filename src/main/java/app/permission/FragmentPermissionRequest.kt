/*
 * Fragment counterpart of the activity request: cancel() calls onShowRationale with this request
 * when a permission is missing, proceed() launches the system request, and processResults reports
 * the answer. The launcher is registered in the constructor, so there is no request-code path, and
 * the options stored as rationale are passed with each launch.
 */
package app.permission

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class FragmentPermissionRequest private constructor(
    private val fragment: Fragment,
    private val permissions: Array<String>,
    private val rationale: ActivityOptionsCompat?,
    private val callback: PermissionListener
) : PermissionRequest {

    /**
     * Registered during construction, so the request must be built before the fragment is started.
     */
    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        processResults(result)
    }

    override fun cancel() {
        // requireContext and requireActivity throw IllegalStateException if the fragment is not
        // attached, so checking, launching and result handling all need an attached fragment.
        val context = fragment.requireContext()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                callback.onShowRationale(this)
                return
            }
        }
        // All permissions are already granted, so the result is reported directly.
        callback.onPermissionResult(PermissionResult(permissions.map { Permission(it, true, false) }), false)
    }

    override fun proceed() {
        val activity = fragment.requireActivity()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // Sends every permission, not only the missing ones, together with the optional
                // launch options.
                launcher.launch(permissions, rationale)
                return
            }
        }
        // All permissions are already granted, so the result is reported directly.
        callback.onPermissionResult(PermissionResult(permissions.map { Permission(it, true, false) }), false)
    }

    private fun processResults(result: Map<String, Boolean>) {
        val activity = fragment.requireActivity()
        val results = result.map {
            Permission(
                it.key,
                it.value,
                !it.value && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it.key)
            )
        }
        // Any denied permission for which the system asks no rationale sends only those to
        // onPermissionsDenied; otherwise every result goes to onPermissionResult with true.
        val deniedPermissions = results.filter { it.shouldShowRationale() }
        if (deniedPermissions.isEmpty()) {
            callback.onPermissionResult(PermissionResult(results), true)
        } else {
            callback.onPermissionsDenied(deniedPermissions)
        }
    }

    class Builder(private val fragment: Fragment) {
        private var callback: PermissionListener? = null
        private var rationale: ActivityOptionsCompat? = null
        private var permissions: Set<String> = emptySet()

        /**
         * Throws NullPointerException unless setCallback was called.
         */
        fun build(): FragmentPermissionRequest {
            return FragmentPermissionRequest(
                fragment,
                permissions.toTypedArray(),
                rationale,
                callback!!
            )
        }

        fun request() {
            build().cancel()
        }

        fun setRationale(rationale: ActivityOptionsCompat?): Builder {
            this.rationale = rationale
            return this
        }

        fun setCallback(callback: PermissionListener): Builder {
            this.callback = callback
            return this
        }

        fun setPermissions(vararg permissions: String): Builder {
            this.permissions = permissions.toSet()
            return this
        }
    }
}
