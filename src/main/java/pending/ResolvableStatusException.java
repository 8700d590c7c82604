/*
 * Wraps a failure Status whose problem the user may be able to fix; both methods delegate to that
 * status, one exposing its pending intent and the other launching its resolution from an activity.
 */
package pending;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

import annotations.NonNull;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(@NonNull Status status) {
        super(status);
    }

    @NonNull
    public PendingIntent getResolution() {
        return getStatus().getPendingIntent();
    }

    /**
     * requestCode identifies the launch in the activity's result callback; a failed send surfaces
     * as SendIntentException.
     */
    public void startResolutionForResult(@NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException {
        getStatus().startResolutionForResult(activity, requestCode);
    }

}
