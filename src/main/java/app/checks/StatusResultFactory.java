/*
 * Wraps a Status in a result object, choosing SuccessStatusResult when the status has a resolution
 * and plain StatusResult otherwise.
 */
package app.checks;

import com.google.android.gms.common.api.Status;

import annotation2.NonNull;
import pending.StatusResult;
import pending.SuccessStatusResult;
import sdk.Keep;

@Keep
public class StatusResultFactory {
  
  @NonNull
  @Keep
  public static StatusResult fromStatus(@NonNull Status status) {
    if (status.hasResolution()) {
      return new SuccessStatusResult(status);
    }
    return new StatusResult(status);
  }
}
