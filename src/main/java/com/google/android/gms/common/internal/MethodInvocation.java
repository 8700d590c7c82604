/*
 * Records one API method call for telemetry: a method key, the result and connection-result status
 * codes, start and end times, an optional calling module and entry point, a service id and a
 * latency. Instances are immutable. The nine-argument constructor assigns every field, and the
 * deprecated eight-argument form forwards to it with latency -1. writeToParcel emits the fields
 * under ids 1 to 9 in declaration order, matching the constructor's parameter ids.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.errorprone.annotations.InlineMe;

import annotations.NonNull;
import annotations.Nullable;

import app.client.MethodInvocationCreator;

import keep.KeepForSdk;

import safeparcel.SafeParcelWriter;

/**
 * A log of an API method invocation.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "MethodInvocationCreator")
@KeepForSdk
public class MethodInvocation extends AbstractSafeParcelable {

  @NonNull
  public static final Parcelable.Creator<MethodInvocation> CREATOR =
      new MethodInvocationCreator();

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getMethodKey", id = 1)
  private final int methodKey;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getResultStatusCode", id = 2)
  private final int resultStatusCode;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getConnectionResultStatusCode", id = 3)
  private final int connectionResultStatusCode;

  /**
   * No ordering between the start and end times is enforced; both are stored as given.
   */
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getStartTimeMillis", id = 4)
  private final long startTimeMillis;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getEndTimeMillis", id = 5)
  private final long endTimeMillis;

  @Nullable
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getCallingModuleId", id = 6)
  private final String callingModuleId;

  @Nullable
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getCallingEntryPoint", id = 7)
  private final String callingEntryPoint;

  /**
   * The field annotation declares 0 as the default value for id 8.
   */
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getServiceId", defaultValue = "0", id = 8)
  private final int serviceId;

  /**
   * The annotation default of -1 is the same value the deprecated constructor fills in, so -1
   * stands for a latency that was not supplied.
   */
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getLatencyMillis", defaultValue = "-1", id = 9)
  private final int latencyMillis;

  /** @deprecated Use {@link MethodInvocation#MethodInvocation(int, int, int, long, long, String, String, int, int)} */
  @Deprecated
  @KeepForSdk
  @InlineMe(
      replacement =
          "this(methodKey, resultStatusCode, connectionResultStatusCode,"
              + " startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId,"
              + " -1)")
  public MethodInvocation(
      int methodKey,
      int resultStatusCode,
      int connectionResultStatusCode,
      long startTimeMillis,
      long endTimeMillis,
      @Nullable String callingModuleId,
      @Nullable String callingEntryPoint,
      int serviceId) {
    // Forwards with latencyMillis -1. For example, arguments (7, 0, 0, 100L, 250L, null, null, 3)
    // produce an invocation whose latency reads -1, not 150, because latency is never computed
    // from the two times.
    this(
        methodKey,
        resultStatusCode,
        connectionResultStatusCode,
        startTimeMillis,
        endTimeMillis,
        callingModuleId,
        callingEntryPoint,
        serviceId,
        -1);
  }

  @Override
  public final void writeToParcel(@NonNull Parcel dest, int flags) {
    // The position returned here must reach finishObjectHeader after the last field, so any new
    // field write belongs before that call.
    int i = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, methodKey);
    SafeParcelWriter.writeInt(dest, 2, resultStatusCode);
    SafeParcelWriter.writeInt(dest, 3, connectionResultStatusCode);
    SafeParcelWriter.writeLong(dest, 4, startTimeMillis);
    SafeParcelWriter.writeLong(dest, 5, endTimeMillis);
    // Module and entry point may be null, and they are passed to the writer as they are.
    SafeParcelWriter.writeString(dest, 6, callingModuleId, false);
    SafeParcelWriter.writeString(dest, 7, callingEntryPoint, false);
    SafeParcelWriter.writeInt(dest, 8, serviceId);
    SafeParcelWriter.writeInt(dest, 9, latencyMillis);
    SafeParcelWriter.finishObjectHeader(dest, i);
  }

  @SafeParcelable.Constructor
  public MethodInvocation(
      @SafeParcelable.Param(id = 1) int methodKey,
      @SafeParcelable.Param(id = 2) int resultStatusCode,
      @SafeParcelable.Param(id = 3) int connectionResultStatusCode,
      @SafeParcelable.Param(id = 4) long startTimeMillis,
      @SafeParcelable.Param(id = 5) long endTimeMillis,
      @SafeParcelable.Param(id = 6) @Nullable String callingModuleId,
      @SafeParcelable.Param(id = 7) @Nullable String callingEntryPoint,
      @SafeParcelable.Param(id = 8) int serviceId,
      @SafeParcelable.Param(id = 9) int latencyMillis) {
    // Assigns all nine fields verbatim with no checks, so the strings may be null and the codes
    // and times may hold any value.
    this.methodKey = methodKey;
    this.resultStatusCode = resultStatusCode;
    this.connectionResultStatusCode = connectionResultStatusCode;
    this.startTimeMillis = startTimeMillis;
    this.endTimeMillis = endTimeMillis;
    this.callingModuleId = callingModuleId;
    this.callingEntryPoint = callingEntryPoint;
    this.serviceId = serviceId;
    this.latencyMillis = latencyMillis;
  }
}
