/*
 * Immutable holder for one permission name and two flags, whether it was granted and whether a
 * rationale should be shown.
 */
package app.permission;

public final class Permission {

    private final String permission;
    private final boolean shouldShowRationale;
    private final boolean granted;

    /**
     * Argument order differs from field order: granted comes before shouldShowRationale, so
     * swapping the two booleans at a call site still compiles.
     */
    public Permission(String permission, boolean granted, boolean shouldShowRationale) {
        this.permission = permission;
        this.shouldShowRationale = shouldShowRationale;
        this.granted = granted;
    }

    public final boolean isGranted() {
        return this.granted;
    }

    public final boolean shouldShowRationale() {
        return this.shouldShowRationale;
    }

    public final String getPermissionName() {
        return this.permission;
    }
}
