/*
 * Carries what a client sends when asking for a service: version numbers, caller pid and package,
 * an optional binder and account, requested scopes, extras, feature lists, and telemetry and
 * attribution settings. The constructor replaces missing scopes, extras and features with empty
 * values. For versions below 2, it derives the account from the supplied binder instead of storing
 * the binder. writeToParcel hands the object to a static method on u790, the same class used as
 * CREATOR.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;
import annotations.Nullable;

import keep.KeepForSdk;

/**
 * A request for a service, sent over the bound service API.
 */
@SafeParcelable.Class(creator = "GetServiceRequestCreator")
@SafeParcelable.Reserved(9)
@KeepForSdk
public class GetServiceRequest extends AbstractSafeParcelable {

  @NonNull public static final Parcelable.Creator<GetServiceRequest> CREATOR =
      new u790();

  /**
   * Layout version of the request; a value below 2 makes the constructor read the account from the
   * binder argument.
   */
  @SafeParcelable.VersionField(id = 1)
  final int version;

  @SafeParcelable.Field(id = 2)
  final int minApkVersion;

  @SafeParcelable.Field(id = 3)
  final int pid;

  @SafeParcelable.Field(id = 4)
  String packageName;

  @SafeParcelable.Field(id = 5)
  @Nullable IBinder serviceBinder;

  /**
   * Never null after construction, because a null array is replaced by the shared EMPTY_SCOPES
   * instance.
   */
  @SafeParcelable.Field(id = 6, defaultValueUnchecked = "GetServiceRequest.EMPTY_SCOPES")
  Scope[] scopes;

  /**
   * Never null after construction; a missing bundle becomes a fresh empty Bundle, so getExtras
   * always returns an object.
   */
  @SafeParcelable.Field(id = 7, defaultValueUnchecked = "new android.os.Bundle()")
  Bundle extras;

  @SafeParcelable.Field(id = 8)
  @Nullable Account account;

  @SafeParcelable.Field(id = 10, defaultValueUnchecked = "GetServiceRequest.EMPTY_FEATURES")
  Feature[] features;

  @SafeParcelable.Field(id = 11, defaultValueUnchecked = "GetServiceRequest.EMPTY_FEATURES")
  Feature[] clientFeatures;

  @SafeParcelable.Field(id = 12)
  final boolean allowCrossUser;

  @SafeParcelable.Field(id = 13, defaultValue = "0")
  final int apiVersion;

  @SafeParcelable.Field(id = 14, getter = "isRequestingTelemetryConfiguration")
  boolean requestingTelemetryConfiguration;

  @SafeParcelable.Field(id = 15, getter = "getAttributionTag")
  @Nullable
  private final String attributionTag;

  /**
   * Shared zero-length arrays used in place of null. Every request built with a null array
   * references the same instance, which is safe because an array of length 0 has no elements to
   * change.
   */
  static final Scope[] EMPTY_SCOPES = new Scope[0];
  static final Feature[] EMPTY_FEATURES = new Feature[0];

  /**
   * Creates a new service request. Missing scopes, extras and features are replaced by empty
   * values.
   */
  @SafeParcelable.Constructor
  GetServiceRequest(@SafeParcelable.Param(id = 1) int version, @SafeParcelable.Param(id = 2) int minApkVersion,
      @SafeParcelable.Param(id = 3) int pid, @SafeParcelable.Param(id = 4) String packageName,
      @SafeParcelable.Param(id = 5) @Nullable IBinder serviceBinder, @SafeParcelable.Param(id = 6) Scope[] scopes,
      @SafeParcelable.Param(id = 7) Bundle extras, @SafeParcelable.Param(id = 8) @Nullable Account account,
      @SafeParcelable.Param(id = 10) Feature[] features, @SafeParcelable.Param(id = 11) Feature[] clientFeatures,
      @SafeParcelable.Param(id = 12) boolean allowCrossUser, @SafeParcelable.Param(id = 13) int apiVersion,
      @SafeParcelable.Param(id = 14) boolean requestingTelemetryConfiguration,
      @SafeParcelable.Param(id = 15) @Nullable String attributionTag) {
    // Defaults are applied to the parameters first, so the field assignments further down always
    // receive non-null arrays and a non-null bundle.
    scopes = (scopes == null ? EMPTY_SCOPES : scopes);
    extras = (extras == null ? new Bundle() : extras);
    features = (features == null ? EMPTY_FEATURES : features);
    clientFeatures = (clientFeatures == null ? EMPTY_FEATURES : clientFeatures);

    this.version = version;
    this.minApkVersion = minApkVersion;
    this.pid = pid;

    // Reuse the constant instance for the GMS package name.
    if ("com.google.android.gms".equals(packageName)) {
      this.packageName = "com.google.android.gms";
    } else {
      this.packageName = packageName;
    }

    // Before version 2 the binder is an account accessor from which the account is read.
    if (version < 2) {
      // For example, a version 1 request with a binder passes it through u560.u37f.o0ooOOo into
      // getAccountSafely and stores the result as account. In that case serviceBinder stays null
      // and the account argument is ignored. With a null binder, account is null.
      this.account = serviceBinder != null
          ? u37f.getAccountSafely(
              com.google.android.gms.common.internal.u560.u37f.o0ooOOo(serviceBinder))
          : null;
    } else {
      // From version 2 onward, the binder and the account are kept exactly as passed.
      this.serviceBinder = serviceBinder;
      this.account = account;
    }
    this.scopes = scopes;
    this.extras = extras;
    this.features = features;
    this.clientFeatures = clientFeatures;
    this.allowCrossUser = allowCrossUser;
    this.apiVersion = apiVersion;
    this.requestingTelemetryConfiguration = requestingTelemetryConfiguration;
    this.attributionTag = attributionTag;
  }

  /**
   * Returns the extras bundle.
   */
  @KeepForSdk
  @NonNull
  public Bundle getExtras() {
    return extras;
  }

  @Nullable
  public final String getAttributionTag() {
    return attributionTag;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    u790.OooO00o(this, out, flags);
  }
}
