/*
 * Carries a fragment and intent until the permission request answers, then forwards both with the
 * granted permissions to BookListFragment's static start method.
 */
package app.listener;

import android.content.Intent;

import java.util.List;

import app.util2.PermissionRequest;

/**
 * Runs once the camera permission is granted: opens the camera capture screen.
 */
public final class CameraCaptureStarter implements PermissionRequest.Action<List<String>> {
    public final BookListFragment fragment;
    public final Intent intent;

    public CameraCaptureStarter(BookListFragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final void onAction(List<String> granted) {
        // The granted list is passed on as is; this class does not test which permissions it
        // holds.
        BookListFragment.startCameraCapture(fragment, intent, granted);
    }
}
