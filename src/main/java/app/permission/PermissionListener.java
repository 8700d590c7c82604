/*
 * Callbacks for a permission request's result, its denied permissions, and a rationale prompt
 * answered through PermissionRequest.
 */
package app.permission;

import java.util.List;

public interface PermissionListener {
    void onPermissionResult(PermissionResult permissionResult, boolean z);

    void onPermissionsDenied(List<Permission> list);

    void onShowRationale(PermissionRequest permissionRequest);
}
