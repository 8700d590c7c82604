// Stand-in for the kf5 customer-service SDK's permission request: the callback its ticket screens
// (FeedBackDetailsActivity) hand to the host app's permission check.
package permission;

public final class PermissionRequest {
    private PermissionRequest() {
    }

    public interface Callback {
        void onGranted();

        void onDenied();

        void onDeniedForever();
    }
}
