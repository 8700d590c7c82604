package pending;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

import annotations.NonNull;

/** The exception for a failed status that carries a resolution the user can start. */
public class SuccessStatusResult extends StatusResult {
    public SuccessStatusResult(@NonNull Status status) {
        super(status);
    }

    @NonNull
    public PendingIntent getResolution() {
        return getStatus().getPendingIntent();
    }

    public void startResolutionForResult(@NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException {
        getStatus().startResolutionForResult(activity, requestCode);
    }
}
