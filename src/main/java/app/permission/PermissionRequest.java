/*
 * Answer to a rationale prompt; PermissionHelper's default rationale handling calls proceed.
 */
package app.permission;

public interface PermissionRequest {
    void cancel();

    void proceed();
}
