/*
 * Pending result whose failure value is the Status itself; it can be built from a GoogleApiClient
 * or, through a deprecated constructor, from a Looper.
 */
package app.connect;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import annotation2.NonNull;
import keep.Keep;
import pending.GoogleApiClient;
import pending.Result;

/**
 * Pending result whose failed result is the status itself.
 */
@Keep
public class StatusPendingResult extends BasePendingResult {

  @Deprecated
  public StatusPendingResult(@NonNull Looper looper) {
    super(looper);
  }

  @NonNull
  @Override
  protected final Result createFailedResult(@NonNull Status status) {
    // No separate result object is created: the failing Status is returned as the Result, so
    // callers read the status directly.
    return status;
  }

  @Keep
  public StatusPendingResult(@NonNull GoogleApiClient apiClient) {
    super(apiClient);
  }
}
