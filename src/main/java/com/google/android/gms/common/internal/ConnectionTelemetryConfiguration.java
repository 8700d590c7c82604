/*
 * Bundles a root telemetry configuration with per-connection settings: switches for logging method
 * invocations and their timings, allowlist and disallowlist arrays of method keys, and a cap on
 * logged invocations. Every field is final and set once by the constructor. The getters return the
 * stored references, so the int arrays handed out are the same arrays that were passed in.
 * writeToParcel serializes the six values under ids 1 to 6, and the constructor's parameter ids
 * refer to the same ids.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;
import annotations.Nullable;

import client.ConnectionTelemetryConfigurationCreator;

import keep.KeepForSdk;

import safeparcel.SafeParcelWriter;

/**
 * Configuration information for telemetry logging of a connection.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "ConnectionTelemetryConfigurationCreator")
@KeepForSdk
public class ConnectionTelemetryConfiguration extends AbstractSafeParcelable {
  @NonNull
  @KeepForSdk
  public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR =
      new ConnectionTelemetryConfigurationCreator();
  /**
   * Written as a nested parcelable under id 1; both the constructor parameter and the getter are
   * annotated non-null.
   */
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getRootTelemetryConfiguration", id = 1)
  private final RootTelemetryConfiguration rootTelemetryConfiguration;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getMethodInvocationTelemetryEnabled", id = 2)
  private final boolean methodInvocationTelemetryEnabled;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getMethodTimingTelemetryEnabled", id = 3)
  private final boolean methodTimingTelemetryEnabled;

  /**
   * Null when no allowlist was supplied; the getter returns null in that case rather than an empty
   * array.
   */
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getMethodInvocationMethodKeyAllowlist", id = 4)
  @Nullable
  private final int[] methodInvocationMethodKeyAllowlist;

  /**
   * Stored exactly as given, with no range check, so zero or negative values are kept unchanged.
   */
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getMaxMethodInvocationsLogged", id = 5)
  private final int maxMethodInvocationsLogged;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getMethodInvocationMethodKeyDisallowlist", id = 6)
  @Nullable
  private final int[] methodInvocationMethodKeyDisallowlist;


  /** Returns the maximum number of method invocations to log. */
  @KeepForSdk
  public int getMaxMethodInvocationsLogged() {
    return maxMethodInvocationsLogged;
  }

  /**
   * Returns method keys that are allowed when logging method invocations.
   */
  @Nullable
  @KeepForSdk
  public int[] getMethodInvocationMethodKeyAllowlist() {
    return methodInvocationMethodKeyAllowlist;
  }

  /**
   * Returns method keys that are not allowed when logging method invocations.
   */
  @Nullable
  @KeepForSdk
  public int[] getMethodInvocationMethodKeyDisallowlist() {
    return methodInvocationMethodKeyDisallowlist;
  }

  /** Returns whether logging of method invocations is enabled. */
  @KeepForSdk
  public boolean getMethodInvocationTelemetryEnabled() {
    return methodInvocationTelemetryEnabled;
  }

  /** Returns whether logging method invocation timings is enabled. */
  @KeepForSdk
  public boolean getMethodTimingTelemetryEnabled() {
    return methodTimingTelemetryEnabled;
  }

  /** Returns the root telemetry configuration. */
  @NonNull
  public final RootTelemetryConfiguration getRootTelemetryConfiguration() {
    return rootTelemetryConfiguration;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel dest, int flags) {
    // beginObjectHeader returns the header position that finishObjectHeader needs in order to
    // close the object, so every field write must sit between these two calls.
    int i = SafeParcelWriter.beginObjectHeader(dest);
    // The incoming parcel flags are forwarded to the nested configuration's own write.
    SafeParcelWriter.writeParcelable(dest, 1, rootTelemetryConfiguration, flags, false);
    // Fields 2 to 6 are read through their getters. Each getter returns its field unchanged, so
    // the output is the same as writing the fields directly.
    SafeParcelWriter.writeBoolean(dest, 2, getMethodInvocationTelemetryEnabled());
    SafeParcelWriter.writeBoolean(dest, 3, getMethodTimingTelemetryEnabled());
    SafeParcelWriter.writeIntArray(dest, 4, getMethodInvocationMethodKeyAllowlist(), false);
    SafeParcelWriter.writeInt(dest, 5, getMaxMethodInvocationsLogged());
    SafeParcelWriter.writeIntArray(dest, 6, getMethodInvocationMethodKeyDisallowlist(), false);
    SafeParcelWriter.finishObjectHeader(dest, i);
  }

  @SafeParcelable.Constructor
  public ConnectionTelemetryConfiguration(
      @SafeParcelable.Param(id = 1) @NonNull RootTelemetryConfiguration rootTelemetryConfiguration,
      @SafeParcelable.Param(id = 2) boolean methodInvocationTelemetryEnabled,
      @SafeParcelable.Param(id = 3) boolean methodTimingTelemetryEnabled,
      @SafeParcelable.Param(id = 4) @Nullable int[] methodInvocationMethodKeyAllowlist,
      @SafeParcelable.Param(id = 5) int maxMethodInvocationsLogged,
      @SafeParcelable.Param(id = 6) @Nullable int[] methodInvocationMethodKeyDisallowlist) {
    // Stores each argument without copying or validating it. The arrays are shared with the
    // caller, so later changes to them show up in this object.
    this.rootTelemetryConfiguration = rootTelemetryConfiguration;
    this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
    this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
    this.methodInvocationMethodKeyAllowlist = methodInvocationMethodKeyAllowlist;
    this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
    this.methodInvocationMethodKeyDisallowlist = methodInvocationMethodKeyDisallowlist;
  }
}
