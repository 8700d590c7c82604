/*
 * Rebuilds a zak from a parcel, the reverse of zak.writeToParcel: it reads tagged fields up to the
 * end offset from the object header, taking id 1 as the version code, id 2 as a ConnectionResult
 * and id 3 with zav.CREATOR.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

import parcels.ParcelReader;

public final class u52e implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int versionCode = 0;
        ConnectionResult connectionResult = null;
        zav resolveAccountResponse = null;
        // Each field is dispatched by its id, so fields may arrive in any order, and unknown ids
        // are skipped so that extra fields do not break reading.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                connectionResult = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                resolveAccountResponse = ParcelReader.readParcelable(parcel, header, zav.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zak(versionCode, connectionResult, resolveAccountResponse);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zak[i];
    }
}
