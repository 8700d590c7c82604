package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.annotation.KeepName;

import annotations.NonNull;

import client.ConstructorMarker;

import keep.KeepForSdk;

/**
 * A parcelable that wraps an IBinder.
 */
@KeepName
@KeepForSdk
public final class BinderWrapper implements Parcelable {
  @NonNull
  public static final Parcelable.Creator<BinderWrapper> CREATOR = new u78e();

  /**
   * Written by writeToParcel and read back by the Parcel constructor; both sides must handle
   * exactly this one strong binder, in the same order.
   */
  private final IBinder binder;

  @KeepForSdk
  public BinderWrapper(@NonNull IBinder binder) {
    this.binder = binder;
  }

  /**
   * Returns 0.
   *
   * @see Parcelable#describeContents()
   */
  @Override
  public final int describeContents() {
    // Only a binder is written and no file descriptor, so no content flags are reported.
    return 0;
  }

  /**
   * Writes this object's underlying IBinder to the Parcel.
   *
   * @see Parcelable#writeToParcel(Parcel, int)
   */
  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    out.writeStrongBinder(binder);
  }

  /**
   * Read side of writeToParcel; reads the single strong binder written there.
   */
  BinderWrapper(Parcel in, ConstructorMarker marker) {
    binder = in.readStrongBinder();
  }
}
