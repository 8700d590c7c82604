/*
 * Turns a Status into an exception by handing it to StatusResultFactory.fromStatus; the method is
 * final, so subclasses keep this conversion.
 */
package app.connect;

import com.google.android.gms.common.api.Status;

import annotation2.NonNull;
import app.checks.StatusResultFactory;
import keep.Keep;

/**
 * A {@link StatusConverter} that converts statuses to exceptions.
 */
@Keep
public class ApiExceptionConverter implements StatusConverter {

  @Override
  @NonNull
  public final Exception toException(@NonNull Status status) {
    return StatusResultFactory.fromStatus(status);
  }
}
