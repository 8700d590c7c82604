/*
 * Carries the answer to a consent request as a parcelable Result: a list and a token string that
 * may be null. Success depends on the token alone; the list goes out as field 1 and the token as
 * field 2 for ConsentResultCreator to read.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import nullness.CanBeNull;

import java.util.List;

import parcels.ParcelWriter;

import pending.Result;

import signin.ConsentResultCreator;

@SafeParcelable.Class(creator = "RecordConsentByConsentResultResponseCreator")
public final class zag extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<zag> CREATOR = new ConsentResultCreator();
    @SafeParcelable.Field(getter = "getGrantedScopes", id = 1)
    private final List o0O0o0;
    @SafeParcelable.Field(getter = "getToken", id = 2)
    @CanBeNull
    private final String o0O0o0O;

    @SafeParcelable.Constructor
    public zag(@SafeParcelable.Param(id = 1) List list, @SafeParcelable.Param(id = 2) @CanBeNull String str) {
        this.o0O0o0 = list;
        this.o0O0o0O = str;
    }

    @Override
    public final Status getStatus() {
        // The list plays no part here: zag(emptyList, "t") reports SUCCESS, while zag(list, null)
        // reports CANCELED.
        if (this.o0O0o0O != null) {
            return Status.SUCCESS;
        }
        return Status.CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List list = this.o0O0o0;
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeList(parcel, 1, list, false);
        // The token may be null, and that null is what turns getStatus to Status.CANCELED.
        ParcelWriter.writeString(parcel, 2, this.o0O0o0O, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
