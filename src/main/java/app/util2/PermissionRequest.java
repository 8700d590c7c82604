/*
 * request checks each permission and, when some are missing, adds a headless RequestFragment that
 * holds this object and the missing names. The fragment asks the system in onCreate and reports
 * back through onAllGranted or onDenied. onDenied either asks again through the same fragment,
 * spending one retry, or removes the fragment and ends the request. The builder fields are read
 * only when a result comes back, so they must be set before request is called.
 */
package app.util2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import actions.ActionCallback;

/**
 * Asks for runtime permissions and runs the grant action once every asked permission is held.
 * Already held permissions run the action at once. A denial may be retried (setRetryCount) after
 * showing the message; a final denial runs the denial action and shows the settings message with a way to
 * the app settings.
 */
public final class PermissionRequest {
    private static final String FRAGMENT_TAG = "app.util2.PermissionRequest";
    /**
     * The permission set used by the static request helper.
     */
    private static final String[] STORAGE = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Runs with the permissions that were granted. */
    public interface Action<T> {
        void onAction(T data);
    }

    private Action<List<String>> granted;
    private Action<List<String>> denied;
    /**
     * Results carrying any other code are ignored by the fragment.
     */
    private int requestCode = 1;
    /**
     * The number of re-asks left; it is decremented on each denial and set to zero when the user
     * cancels the message dialog.
     */
    private int retryCount;
    private String title;
    private String message;
    private String settingsMessage;

    public static PermissionRequest create() {
        return new PermissionRequest();
    }

    public static PermissionRequest newInstance() {
        return new PermissionRequest();
    }

    /** Asks for storage access, then hands the granted permissions to the callback. */
    public static void request(Activity activity, ActionCallback callback) {
        // Adapts the ActionCallback to the grant action; no denial action is set.
        newInstance().onGranted(callback::onAction).request(activity, STORAGE);
    }

    public PermissionRequest onGranted(Action<List<String>> action) {
        this.granted = action;
        return this;
    }

    /** Runs with the asked permissions once they are refused for good. */
    public PermissionRequest onDenied(Action<List<String>> action) {
        this.denied = action;
        return this;
    }

    public PermissionRequest setCallback(Action<List<String>> action) {
        return onGranted(action);
    }

    public PermissionRequest setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionRequest setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public PermissionRequest setTitle(String title) {
        this.title = title;
        return this;
    }

    public PermissionRequest setMessage(String message) {
        this.message = message;
        return this;
    }

    public PermissionRequest setSettingsMessage(String settingsMessage) {
        this.settingsMessage = settingsMessage;
        return this;
    }

    /**
     * With a null activity or null permissions, neither action runs.
     */
    public void request(Activity activity, String... permissions) {
        if (activity == null || permissions == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // The grant action receives every asked permission here. After a system prompt it receives
        // only the ones that were missing: asking for A and B with A already held passes just B.
        if (missing.isEmpty()) {
            onAllGranted(permissions);
            return;
        }
        // A plain Activity cannot host the fragment, so with missing permissions nothing runs.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        // The owner is set on the field and not through arguments, so a fragment the system
        // recreates has none and removes itself in onCreate.
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.permissions = missing.toArray(new String[0]);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    private void onAllGranted(String[] permissions) {
        if (granted != null) {
            granted.onAction(new ArrayList<>(Arrays.asList(permissions)));
        }
    }

    private void onDenied(RequestFragment fragment) {
        Activity activity = fragment.getActivity();
        // If the fragment is already detached, the denial is not handled at all.
        if (activity == null) {
            return;
        }
        // For example, with retryCount 1 the first denial shows the message (or asks again at once
        // when there is none), and a second denial takes the final path below.
        if (retryCount > 0) {
            retryCount--;
            if (message != null) {
                new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                        .setPositiveButton(android.R.string.ok, (d, w) -> fragment.ask())
                        .setNegativeButton(android.R.string.cancel, (d, w) -> {
                            // Cancel drops the remaining retries and re-enters, so it ends in the
                            // final denial path.
                            retryCount = 0;
                            onDenied(fragment);
                        }).show();
            } else {
                fragment.ask();
            }
            return;
        }
        // The fragment is removed before the denial action runs, so no later result reaches it.
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        if (denied != null) {
            denied.onAction(new ArrayList<>(Arrays.asList(fragment.permissions)));
        }
        if (settingsMessage != null) {
            new AlertDialog.Builder(activity).setTitle(title).setMessage(settingsMessage)
                    .setPositiveButton(android.R.string.ok, (d, w) -> activity.startActivity(
                            new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", activity.getPackageName(), null))))
                    .setNegativeButton(android.R.string.cancel, null).show();
        }
    }

    /** Headless fragment that asks the system and receives the answer. */
    public static class RequestFragment extends Fragment {
        PermissionRequest owner;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (owner == null) {
                // recreated by the system without its request: nothing to ask
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            ask();
        }

        void ask() {
            // Asking through the fragment routes the answer to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(permissions, owner.requestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            if (owner == null || requestCode != owner.requestCode) {
                return;
            }
            // An empty result array, such as an interrupted prompt, counts as a denial and may use
            // up a retry.
            boolean all = results.length > 0;
            for (int result : results) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (all) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                owner.onAllGranted(permissions);
            } else {
                owner.onDenied(this);
            }
        }
    }
}
