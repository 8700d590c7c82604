package app.permission;

import java.util.List;

/**
 * Default implementations of the {@link PermissionListener} callbacks.
 */
public final class PermissionHelper {

    /**
     * By default the request continues at once, without showing any explanation.
     */
    public static void handleRationale(PermissionListener permissionListener, PermissionRequest request) {
        request.proceed();
    }

    /**
     * This default does nothing with the denied list.
     */
    public static void handleDeniedPermissions(PermissionListener permissionListener, List blockedPermissions) {
        // Denied permissions are ignored by default.
    }
}
