/*
 * Holds top-level telemetry settings: a configuration version, switches for logging method
 * invocations and their timings, a batch period in milliseconds and a cap on invocations per
 * batch. It is immutable and fully set by the constructor. ConnectionTelemetryConfiguration embeds
 * it as its field 1. writeToParcel reads each value through its getter and writes it under ids 1
 * to 5, which the constructor's parameter ids mirror.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;

import client.RootTelemetryConfigurationCreator;

import keep.KeepForSdk;

import safeparcel.SafeParcelWriter;

/**
 * Configuration information for telemetry logging.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "RootTelemetryConfigurationCreator")
@KeepForSdk
public class RootTelemetryConfiguration extends AbstractSafeParcelable {
  @NonNull
  @KeepForSdk
  public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR =
      new RootTelemetryConfigurationCreator();
  /**
   * Copied from the constructor argument as is; nothing in this class compares it or checks it.
   */
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getVersion", id = 1)
  private final int version;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getMethodInvocationTelemetryEnabled", id = 2)
  private final boolean methodInvocationTelemetryEnabled;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getMethodTimingTelemetryEnabled", id = 3)
  private final boolean methodTimingTelemetryEnabled;

  /**
   * Held as an int, so the largest period it can express is 2147483647 ms, roughly 24.8 days.
   */
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getBatchPeriodMillis", id = 4)
  private final int batchPeriodMillis;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getMaxMethodInvocationsInBatch", id = 5)
  private final int maxMethodInvocationsInBatch;

  /** Returns the version number of this configuration. */
  @KeepForSdk
  public int getVersion() {
    return version;
  }

  /**
   * Returns the batch period in milliseconds.
   */
  @KeepForSdk
  public int getBatchPeriodMillis() {
    return batchPeriodMillis;
  }

  /**
   * Returns the maximum number of method invocations in a batch.
   */
  @KeepForSdk
  public int getMaxMethodInvocationsInBatch() {
    return maxMethodInvocationsInBatch;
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

  @Override
  public final void writeToParcel(@NonNull Parcel dest, int flags) {
    // All five writes must stay between the header calls and keep ids 1 to 5, because the
    // constructor's parameter ids refer to those ids.
    int i = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, getVersion());
    SafeParcelWriter.writeBoolean(dest, 2, getMethodInvocationTelemetryEnabled());
    SafeParcelWriter.writeBoolean(dest, 3, getMethodTimingTelemetryEnabled());
    SafeParcelWriter.writeInt(dest, 4, getBatchPeriodMillis());
    SafeParcelWriter.writeInt(dest, 5, getMaxMethodInvocationsInBatch());
    SafeParcelWriter.finishObjectHeader(dest, i);
  }

  @SafeParcelable.Constructor
  public RootTelemetryConfiguration(
      @SafeParcelable.Param(id = 1) int version,
      @SafeParcelable.Param(id = 2) boolean methodInvocationTelemetryEnabled,
      @SafeParcelable.Param(id = 3) boolean methodTimingTelemetryEnabled,
      @SafeParcelable.Param(id = 4) int batchPeriodMillis,
      @SafeParcelable.Param(id = 5) int maxMethodInvocationsInBatch) {
    // No validation is done, so zero or negative periods and batch sizes are stored unchanged.
    this.version = version;
    this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
    this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
    this.batchPeriodMillis = batchPeriodMillis;
    this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
  }
}
