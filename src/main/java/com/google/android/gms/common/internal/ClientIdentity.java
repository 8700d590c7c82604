/*
 * Holds a caller's uid and optional package name as an immutable parcelable value. Instances are
 * compared by both fields and hashed by uid alone. They are written to a parcel under field ids 1
 * and 2, which must match the ids on the constructor parameters.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;
import annotations.Nullable;

import app.checks.ClientIdentityCreator;
import app.checks.ObjectUtils;

import keep.KeepForSdk;

import safeparcel.SafeParcelWriter;

/**
 * Client identifying information.
 */
@SafeParcelable.Class(creator = "ClientIdentityCreator")
@SafeParcelable.Reserved(1000)
@KeepForSdk
public class ClientIdentity extends AbstractSafeParcelable {

  @NonNull
  @KeepForSdk
  public static final Parcelable.Creator<ClientIdentity> CREATOR =
      new ClientIdentityCreator();

  @SafeParcelable.Field(id = 1, defaultValueUnchecked = "0")
  @KeepForSdk
  public final int uid;

  @SafeParcelable.Field(id = 2, defaultValueUnchecked = "null")
  @Nullable
  @KeepForSdk
  public final String packageName;

  @SafeParcelable.Constructor
  public ClientIdentity(@SafeParcelable.Param(id = 1) int uid, @SafeParcelable.Param(id = 2) @Nullable String packageName) {
    this.uid = uid;
    this.packageName = packageName;
  }

  /**
   * Equal only when the uids match and the package names match; the name comparison goes through
   * ObjectUtils.areObjectsEqual rather than calling equals on the field directly.
   */
  @Override
  public final boolean equals(@Nullable Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ClientIdentity)) {
      return false;
    }
    ClientIdentity otherClientIdentity = (ClientIdentity) other;
    return otherClientIdentity.uid == uid
        && ObjectUtils.areObjectsEqual(otherClientIdentity.packageName, packageName);
  }

  @Override
  public final int hashCode() {
    // Hashing by uid alone keeps equal objects with equal hashes, because equal identities always
    // share a uid; identities that differ only in package name get the same hash.
    return uid;
  }

  @NonNull
  @Override
  public final String toString() {
    // Joins uid and name with a colon, for example uid 1000 with a null name gives "1000:null"
    // through Java string concatenation.
    return uid + ":" + packageName;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel dest, int flags) {
    int i = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, uid);
    SafeParcelWriter.writeString(dest, 2, packageName, false);
    SafeParcelWriter.finishObjectHeader(dest, i);
  }
}
