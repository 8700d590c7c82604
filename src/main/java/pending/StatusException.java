/*
 * Wraps a Status in an exception whose message is the status code, a colon and the status message.
 * An empty text stands in when the status has no message.
 */
package pending;

import com.google.android.gms.common.api.Status;

import annotations.NonNull;

/** A failed API call, carrying the status it failed with. */
public class StatusException extends Exception {
    @NonNull
    protected final Status mStatus;

    public StatusException(@NonNull Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.mStatus = status;
    }

    @NonNull
    public Status getStatus() {
        return mStatus;
    }

    public int getStatusCode() {
        return mStatus.getStatusCode();
    }
}
