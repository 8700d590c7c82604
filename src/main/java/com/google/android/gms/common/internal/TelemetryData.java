/*
 * Pairs a telemetry configuration version with a list of MethodInvocation records that is created
 * on first use. Callers append records through addMethodInvocation. writeToParcel writes the
 * version under id 1 and the list under id 2.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;

import app.checks.TelemetryDataCreator;

import keep.KeepForSdk;

import safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Telemetry information.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "TelemetryDataCreator")
@KeepForSdk
public class TelemetryData extends AbstractSafeParcelable {

  @NonNull
  public static final Parcelable.Creator<TelemetryData> CREATOR =
      new TelemetryDataCreator();

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getTelemetryConfigVersion", id = 1)
  private final int telemetryConfigVersion;

  /**
   * Stays null if the constructor received null and nothing has been added yet; the getter then
   * returns null rather than an empty list.
   */
  @Nullable
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getMethodInvocations", id = 2)
  private List methodInvocations;

  /** Returns the telemetry configuration version of this data. */
  public final int getTelemetryConfigVersion() {
    return telemetryConfigVersion;
  }

  /** Returns log of API method invocations. */
  @annotations.Nullable
  public final List getMethodInvocations() {
    return methodInvocations;
  }

  /** Adds a new method invocation to the log. */
  public final void addMethodInvocation(@NonNull MethodInvocation methodInvocation) {
    // Creates the list on the first append, so a null list from the constructor holds one element
    // after one call. A list passed to the constructor is appended to in place, so the caller sees
    // the additions.
    if (methodInvocations == null) {
      methodInvocations = new ArrayList();
    }
    methodInvocations.add(methodInvocation);
  }

  @Override
  public final void writeToParcel(@NonNull Parcel dest, int flags) {
    int i = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, telemetryConfigVersion);
    SafeParcelWriter.OooooO0(dest, 2, methodInvocations, false);
    SafeParcelWriter.finishObjectHeader(dest, i);
  }

  @SafeParcelable.Constructor
  public TelemetryData(
      @SafeParcelable.Param(id = 1) int telemetryConfigVersion,
      @Nullable @SafeParcelable.Param(id = 2) List methodInvocations) {
    this.telemetryConfigVersion = telemetryConfigVersion;
    // Keeps the given list reference without copying it.
    this.methodInvocations = methodInvocations;
  }
}
