/*
 * Wraps the Permission outcomes of one request and reports whether every entry was granted.
 */
package app.permission;

import java.util.Collection;
import java.util.List;

public final class PermissionResult {

    private final List<Permission> permissions;

    public PermissionResult(List<Permission> permissions) {
        this.permissions = permissions;
    }

    public final List<Permission> getPermissions() {
        return this.permissions;
    }

    public final boolean isAllGranted() {
        List<Permission> list = this.permissions;
        // An empty list counts as all granted, so [] gives true; a null list skips this check and
        // the loop below throws NullPointerException.
        if ((list instanceof Collection) && list.isEmpty()) {
            return true;
        }
        // Stops at the first denial: for [granted, denied, granted] the second entry returns false
        // and the third is never read.
        for (Permission permission : list) {
            if (!permission.isGranted()) {
                return false;
            }
        }
        return true;
    }
}
