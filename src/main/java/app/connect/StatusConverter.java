package app.connect;

import com.google.android.gms.common.api.Status;

import annotation2.NonNull;
import keep.Keep;

/**
 * The interface of an object that can convert a {@link Status} to an {@link Exception}.
 */
@Keep
public interface StatusConverter {

  /**
   * Converts a status to an exception.
   */
  @NonNull
  @Keep
  Exception toException(@NonNull Status status);
}
