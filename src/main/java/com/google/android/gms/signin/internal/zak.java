/*
 * Response to a sign-in request as a parcelable: a version code, a ConnectionResult and an
 * optional zav, exposed through two getters. writeToParcel emits ids 1, 2 and 3 in that order, and
 * u52e reads them back by id.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.zav;

import nullness.CanBeNull;

import parcels.ParcelWriter;

@SafeParcelable.Class(creator = "SignInResponseCreator")
public final class zak extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zak> CREATOR = new u52e();
    /**
     * The order in which the fields are declared does not affect the parcel; the annotation ids
     * and the write calls set the layout.
     */
    @SafeParcelable.Field(getter = "getConnectionResult", id = 2)
    private final ConnectionResult o0O0o0O;
    @SafeParcelable.Field(getter = "getResolveAccountResponse", id = 3)
    @CanBeNull
    private final zav o0O0o0OO;
    @SafeParcelable.VersionField(id = 1)
    final int o0O0o0;

    @SafeParcelable.Constructor
    zak(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) ConnectionResult connectionResult, @SafeParcelable.Param(id = 3) @CanBeNull zav resolveAccountResponse) {
        this.o0O0o0 = versionCode;
        this.o0O0o0O = connectionResult;
        this.o0O0o0OO = resolveAccountResponse;
    }

    public final ConnectionResult OooOOO0() {
        return this.o0O0o0O;
    }

    /**
     * Returns null when the parcel had no field 3 or the constructor was given null.
     */
    @CanBeNull
    public final zav OooOo00() {
        return this.o0O0o0OO;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.o0O0o0);
        ParcelWriter.writeParcelable(parcel, 2, this.o0O0o0O, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.o0O0o0OO, i, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
