package callback;

/**
 * Receives the outcome of a runtime permission request.
 */
public interface PermissionCallback {

    void onGranted();

    void onDenied();

    /** Denied with "don't ask again": only the system settings can grant it now. */
    void onDeniedForever();
}
