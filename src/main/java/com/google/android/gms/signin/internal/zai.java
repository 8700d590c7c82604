/*
 * Request object sent by u52a under transaction code 12: a version code and a zat value, written
 * as fields 1 and 2 and read back by u52c through CREATOR.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.zat;

import parcels.ParcelWriter;

@SafeParcelable.Class(creator = "SignInRequestCreator")
public final class zai extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zai> CREATOR = new u52c();
    @SafeParcelable.VersionField(id = 1)
    final int o0O0o0;
    @SafeParcelable.Field(getter = "getResolveAccountRequest", id = 2)
    final zat o0O0o0O;

    /**
     * Both fields are final and package-visible and are set only here, so code in this package can
     * read them directly.
     */
    @SafeParcelable.Constructor
    zai(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) zat resolveAccountRequest) {
        this.o0O0o0 = versionCode;
        this.o0O0o0O = resolveAccountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.o0O0o0);
        ParcelWriter.writeParcelable(parcel, 2, this.o0O0o0O, i, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
