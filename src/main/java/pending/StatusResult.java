package pending;

import com.google.android.gms.common.api.Status;

import annotations.NonNull;

/** The exception a failed status turns into. */
public class StatusResult extends StatusException {
    public StatusResult(@NonNull Status status) {
        super(status);
    }
}
