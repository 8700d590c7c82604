package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.CheckReturnValue;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.activity.result.ActivityResultLauncher;

import annotations.NonNull;
import annotations.Nullable2;

import api.CommonStatusCodes;
import pending.Result;

import internal.Exposed;
import app.checks.ObjectUtils;
import app.checks.Preconditions2;

import keep.Keep2;

import safeparcel.SafeParcelWriter;

/** An object of a Status class represents the status of an operation. */
@SafeParcelable.Class(creator = "StatusCreator")
public final class Status extends AbstractSafeParcelable implements Result, ReflectedParcelable {
  /**
   * Code -1 counts as success in isSuccess, which accepts any code of 0 or below.
   */
  @NonNull @Keep2 @Exposed public static final Status UNINITIALIZED = new Status(-1);

  /** Indicates that nothing went wrong in the operation. */
  @NonNull @Keep2 @Exposed public static final Status SUCCESS = new Status(0);

  /** Indicates that the operation requires the user to be signed in. */
  @NonNull @Keep2 @Exposed public static final Status SIGN_IN_REQUIRED = new Status(14);

  /** Indicates that the operation failed due to an internal error. */
  @NonNull
  @Keep2
  @Exposed
  public static final Status INTERNAL_ERROR = new Status(8);

  /** Indicates that an operation did not complete before the timeout expired. */
  @NonNull
  @Keep2
  @Exposed
  public static final Status TIMEOUT = new Status(15);

  /** Indicates that an operation was canceled before it finished. */
  @NonNull
  @Keep2
  @Exposed
  public static final Status CANCELED = new Status(16);

  /**
   * Code 17 is the one the two-argument ConnectionResult constructor uses.
   */
  @NonNull
  @Exposed
  public static final Status API_NOT_CONNECTED = new Status(17);

  /** Indicates that an asynchronous operation has been deferred. */
  @NonNull
  @Keep2
  public static final Status DEFERRED = new Status(18);

  @NonNull public static final Parcelable.Creator<Status> CREATOR = new StatusCreator();

  @SafeParcelable.Field(id = 1, getter = "getStatusCode")
  private final int statusCode;

  @SafeParcelable.Field(id = 2, getter = "getStatusMessage")
  @Nullable2
  private final String statusMessage;

  @SafeParcelable.Field(id = 3, getter = "getPendingIntent")
  @Nullable2
  private final PendingIntent pendingIntent;

  @SafeParcelable.Field(id = 4, getter = "getConnectionResult")
  @Nullable2
  private final ConnectionResult connectionResult;

  @SafeParcelable.Constructor
  Status(
      @SafeParcelable.Param(id = 1) int statusCode,
      @SafeParcelable.Param(id = 2) @Nullable2 String statusMessage,
      @SafeParcelable.Param(id = 3) @Nullable2 PendingIntent pendingIntent,
      @SafeParcelable.Param(id = 4) @Nullable2 ConnectionResult connectionResult) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
    this.pendingIntent = pendingIntent;
    this.connectionResult = connectionResult;
  }

  /** Returns this status. */
  @Override
  @CanIgnoreReturnValue
  @NonNull
  public Status getStatus() {
    return this;
  }

  /** Returns the {@link ConnectionResult} this status was created from, if any. */
  @Nullable2
  public ConnectionResult getConnectionResult() {
    return connectionResult;
  }

  /**
   * Returns the {@link PendingIntent} (if any) that resolves this Status, or {@code null} if there
   * is none.
   */
  @Nullable2
  public PendingIntent getPendingIntent() {
    return pendingIntent;
  }

  /** Returns the status code of this Status. */
  @ResultIgnorabilityUnspecified
  public int getStatusCode() {
    return statusCode;
  }

  /** Returns the status message of this Status, which may be {@code null}. */
  @Nullable2
  public String getStatusMessage() {
    return statusMessage;
  }

  /** Convenience method to indicate whether the status provides a way to launch resolution. */
  public boolean hasResolution() {
    return pendingIntent != null;
  }

  /**
   * Returns an value indicating whether the operation was canceled before it finished (has status
   * {@link #CANCELED}).
   */
  public boolean isCanceled() {
    // Only codes are compared, so a status with code 16 and a message still counts as canceled.
    return statusCode == CANCELED.getStatusCode();
  }

  /** Returns true if the status code is zero or negative. */
  @CheckReturnValue
  public boolean isSuccess() {
    // For example, -1 and 0 give true, while 8 and 16 give false.
    return statusCode <= 0;
  }

  /**
   * Triggers startIntentSenderForResult for any resolution pending intent that has been set.
   *
   * @throws IntentSender.SendIntentException if there was an error with the pending intent for
   *     resolution.
   */
  public void startResolutionForResult(@NonNull Activity activity, int requestCode)
      throws IntentSender.SendIntentException {
    // Without a resolution nothing is launched and no exception is thrown.
    if (!hasResolution()) {
      return;
    }

    PendingIntent pendingIntent = this.pendingIntent;
    // This cannot fail once hasResolution has passed, because the field is final.
    Preconditions2.checkNotNull(pendingIntent);
    // requestCode comes back to the activity's result callback. The null fill-in intent and the
    // zero flags leave the pending intent as it is.
    activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
  }

    /**
   * Starts an activity for result for any resolution PendingIntent that has been set.
   *
   * @param launcher The {@link ActivityResultLauncher} that will launch the pending intent for
   *     resolution.
   */
  public void startResolutionWithLauncher(@NonNull ActivityResultLauncher<IntentSenderRequest> launcher) {
    if (!hasResolution()) {
      return;
    }
    PendingIntent pi = this.pendingIntent;
    Preconditions2.checkNotNull(pi);
    IntentSender intentSender = pi.getIntentSender();
    launcher.launch(new IntentSenderRequest.Builder(intentSender).build());
  }

  /** Gets a short string representing an error code. */
  @NonNull
  public final String getStatusCodeString() {
    // A message takes priority over the code's name. For example, Status(8, "x") gives "x".
    if (statusMessage != null) {
      return statusMessage;
    }
    return CommonStatusCodes.getStatusCodeString(statusCode);
  }

  @Override
  public boolean equals(@Nullable2 Object other) {
    // All four fields must match. Two statuses with the same code but different messages are not
    // equal.
    if (!(other instanceof Status)) {
      return false;
    }
    Status that = (Status) other;
    return this.statusCode == that.statusCode
        && ObjectUtils.areObjectsEqual(this.statusMessage, that.statusMessage)
        && ObjectUtils.areObjectsEqual(this.pendingIntent, that.pendingIntent)
        && ObjectUtils.areObjectsEqual(this.connectionResult, that.connectionResult);
  }

  @Override
  public int hashCode() {
    // The hash covers the same four fields that equals compares, so equal statuses hash alike.
    return ObjectUtils.hashObjects(statusCode, statusMessage, pendingIntent, connectionResult);
  }

  /** Convenience method to indicate that this operation requires the user to login. */
  public boolean isSignInRequired() {
    // 14 is the code of SIGN_IN_REQUIRED.
    return statusCode == 14;
  }

  @NonNull
  @Override
  public String toString() {
    ObjectUtils.ToStringHelper toStringHelper = ObjectUtils.toStringHelper(this);
    // The message, when set, is shown in place of the code name. connectionResult is left out of
    // the string.
    toStringHelper.addField("statusCode", getStatusCodeString());
    toStringHelper.addField("resolution", pendingIntent);
    return toStringHelper.toString();
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    int iD = SafeParcelWriter.beginObjectHeader(dest);
    // Field ids 1 to 4 must match the cases in StatusCreator.
    SafeParcelWriter.writeInt(dest, 1, getStatusCode());
    SafeParcelWriter.writeString(dest, 2, getStatusMessage(), false);
    SafeParcelWriter.writeParcelable(dest, 3, pendingIntent, flags, false);
    SafeParcelWriter.writeParcelable(dest, 4, getConnectionResult(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, iD);
  }

  /**
   * Creates an instance of Status based on a given statusCode.
   *
   * @param statusCode the status code.
   */
  public Status(int statusCode) {
    // The cast selects the (int, String) overload.
    this(statusCode, (String) null);
  }

  /**
   * Creates a Status with code 17 from a {@link ConnectionResult}.
   *
   * @param result The {@link ConnectionResult} that supplies the resolution.
   * @param message The status message.
   */
  public Status(@NonNull ConnectionResult result, @NonNull String message) {
    // Uses code 17, the same as API_NOT_CONNECTED.
    this(result, message, 17);
  }

  /**
   * @param statusCode Status code from {@link CommonStatusCodes}.
   * @param statusMessage The status message.
   */
  public Status(int statusCode, @Nullable2 String statusMessage) {
    this(statusCode, statusMessage, /*pendingIntent=*/ null);
  }

  /**
   * @param result The {@link ConnectionResult} that supplies the resolution.
   * @param message The status message.
   * @param apiNotConnectedFlags The status code.
   */
  @Deprecated
  @Keep2
  public Status(@NonNull ConnectionResult result, @NonNull String message, int apiNotConnectedFlags) {
    // The resolution comes from result, so hasResolution follows whether the ConnectionResult has
    // one.
    this(apiNotConnectedFlags, message, result.getResolution(), result);
  }

  /**
   * Creates an instance of Status based on a given statusCode, statusMessage, and pending intent.
   *
   * @param statusCode Status code from {@link CommonStatusCodes}.
   * @param statusMessage The status message.
   * @param pendingIntent A pending intent that can be used to resolve this error.
   */
  public Status(int statusCode, @Nullable2 String statusMessage, @Nullable2 PendingIntent pendingIntent) {
    this(statusCode, statusMessage, pendingIntent, /*connectionResult=*/ null);
  }
}
