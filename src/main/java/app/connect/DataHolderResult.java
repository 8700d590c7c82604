/*
 * Pairs a DataHolder with a Status as a releasable result. Subclasses read both protected fields,
 * and release closes the holder.
 */
package app.connect;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import annotation2.NonNull;
import keep.Keep;
import pending.Releasable;
import pending.Result;

@Keep
public abstract class DataHolderResult implements Result, Releasable {

  @NonNull
  @Keep
  protected final Status status;

  /**
   * Holds the actual data for this result.
   */
  @NonNull
  @Keep
  protected final DataHolder dataHolder;

  @Keep
  protected DataHolderResult(@NonNull DataHolder dataHolder, @NonNull Status status) {
    this.status = status;
    this.dataHolder = dataHolder;
  }

  /**
   * Returns the status of this result.
   */
  @Override
  @NonNull
  @Keep
  public Status getStatus() {
    return status;
  }

  /**
   * Closes the data holder, if any.
   */
  @Override
  @Keep
  public void release() {
    // A holder is closed only when present; with a null holder, release does nothing.
    if (dataHolder != null) {
      dataHolder.close();
    }
  }

  @Keep
  protected DataHolderResult(@NonNull DataHolder dataHolder) {
    // Derives the status from the holder's own status code, so the result and the holder always
    // report the same code.
    this(dataHolder, new Status(dataHolder.getStatusCode()));
  }
}
