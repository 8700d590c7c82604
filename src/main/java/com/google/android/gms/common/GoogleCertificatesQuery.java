/*
 * Carries a calling package name, an optional certificate and two test-key flags across a Parcel
 * under safe-parcel field ids 1 to 4. writeToParcel sends the certificate under id 2 as an
 * IBinder. On the receiving side the annotated constructor turns that IBinder back into
 * certificate bytes through CertificateProxy. The four-argument constructor that takes a u789 is
 * for when the certificate object is already at hand.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import javax.annotation.Nullable;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

import internal.CertificateProxy;

import safeparcel.SafeParcelWriter;

/** Query about the certificate of a calling package. */
@SafeParcelable.Class(creator = "GoogleCertificatesQueryCreator")
public final class GoogleCertificatesQuery extends AbstractSafeParcelable {
  /**
   * Rebuilds instances from parcels, so it must read the same ids that writeToParcel writes.
   */
  public static final Parcelable.Creator<GoogleCertificatesQuery> CREATOR =
      new GoogleCertificatesQueryCreator();

  @SafeParcelable.Field(getter = "getCallingPackage", id = 1)
  private final String callingPackage;

  @Nullable
  @SafeParcelable.Field(
      getter = "getCallingCertificateBinder",
      id = 2,
      type = "android.os.IBinder")
  private final u789 callingCertificateBinder;

  @SafeParcelable.Field(getter = "getAllowTestKeys", id = 3)
  private final boolean allowTestKeys;

  @SafeParcelable.Field(getter = "getIgnoreTestKeysOverride", id = 4, defaultValue = "false")
  private final boolean ignoreTestKeysOverride;

  GoogleCertificatesQuery(
      String callingPackage,
      @Nullable u789 callingCertificateBinder,
      boolean allowTestKeys,
      boolean ignoreTestKeysOverride) {
    this.callingPackage = callingPackage;
    this.callingCertificateBinder = callingCertificateBinder;
    this.allowTestKeys = allowTestKeys;
    this.ignoreTestKeysOverride = ignoreTestKeysOverride;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The package name goes under field id 1, held here in requestCode; it must stay 1 to match
    // the @Field and @Param annotations.
    int requestCode = 1;
    int iD = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, requestCode, callingPackage, false);

    u789 binder = callingCertificateBinder;
    // Id 2 is written through writeIBinder, so the receiving constructor gets the certificate back
    // as an IBinder rather than as bytes.
    SafeParcelWriter.writeIBinder(
            dest, 2, binder == null ? null : binder, false);

    SafeParcelWriter.writeBoolean(dest, 3, allowTestKeys);
    SafeParcelWriter.writeBoolean(dest, 4, ignoreTestKeysOverride);
    // Closes the header opened at iD, so readers know where this object ends.
    SafeParcelWriter.finishObjectHeader(dest, iD);
  }

  @SafeParcelable.Constructor
  GoogleCertificatesQuery(@SafeParcelable.Param(id = 1) String callingPackage,
      @SafeParcelable.Param(id = 2) @Nullable IBinder callingCertificateBinder,
      @SafeParcelable.Param(id = 3) boolean allowTestKeys,
      @SafeParcelable.Param(id = 4) boolean ignoreTestKeysOverride) {
    this.callingPackage = callingPackage;
    u78a leafCertificate = null;
    // The certificate field ends up null when there is no binder, or when the remote wrapper or
    // its unwrapped bytes are null.
    if (callingCertificateBinder != null) {
      try {
        IObjectWrapper wrappedLeafCertificate =
                CertificateProxy.asInterface(callingCertificateBinder).getCertificateWrapper();
        byte[] rawLeafCertificate =
            wrappedLeafCertificate == null ? null : (byte[])ObjectWrapper.unwrap(wrappedLeafCertificate);
        if (rawLeafCertificate != null) {
          leafCertificate = new u78a(rawLeafCertificate);
        }
      } catch (RemoteException e) {
        // the certificate stays unset when the binder call fails
      }
    }
    // Holds null unless bytes were read from the binder, so any code reading this field must allow
    // null.
    this.callingCertificateBinder = leafCertificate;
    this.allowTestKeys = allowTestKeys;
    this.ignoreTestKeysOverride = ignoreTestKeysOverride;
  }
}
