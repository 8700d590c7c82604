/*
 * Holds the outcome of a sign-in step as a parcelable Result: a version code, an int result code
 * and an optional Intent. getStatus maps the result code to SUCCESS or CANCELED, writeToParcel
 * emits ids 1 to 3, and u528 reads them back through CREATOR.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import nullness.CanBeNull;

import parcels.ParcelWriter;

import pending.Result;

@SafeParcelable.Class(creator = "AuthAccountResultCreator")
public final class zaa extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<zaa> CREATOR = new u528();
    @SafeParcelable.VersionField(id = 1)
    final int o0O0o0;
    @SafeParcelable.Field(getter = "getConnectionResultCode", id = 2)
    private int o0O0o0O;
    /**
     * May be null; writeToParcel passes it unchanged as field 3.
     */
    @SafeParcelable.Field(getter = "getRawAuthResolutionIntent", id = 3)
    @CanBeNull
    private Intent o0O0o0OO;

    /**
     * The no-argument form uses version code 2, result code 0 and no Intent, so it reports
     * Status.SUCCESS.
     */
    public zaa() {
        this(2, 0, null);
    }

    @SafeParcelable.Constructor
    zaa(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) int resultCode,
            @SafeParcelable.Param(id = 3) @CanBeNull Intent intent) {
        this.o0O0o0 = versionCode;
        this.o0O0o0O = resultCode;
        this.o0O0o0OO = intent;
    }

    @Override
    public final Status getStatus() {
        // Only result code 0 gives Status.SUCCESS. Every other code, including negative ones,
        // gives Status.CANCELED.
        if (this.o0O0o0O == 0) {
            return Status.SUCCESS;
        }
        return Status.CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int versionCode = this.o0O0o0;
        // The offset returned by beginObjectHeader is handed to finishObjectHeader after the last
        // field, and the reader takes its end bound from that header.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeInt(parcel, 2, this.o0O0o0O);
        ParcelWriter.writeParcelable(parcel, 3, this.o0O0o0OO, i, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
