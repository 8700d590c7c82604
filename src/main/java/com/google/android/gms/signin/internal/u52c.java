/*
 * Rebuilds a zai from a parcel by reading tagged fields up to the end offset taken from the object
 * header: id 1 is the version code, id 2 is read with zat.CREATOR, and any other id is skipped.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;

import parcels.ParcelReader;

public final class u52c implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int versionCode = 0;
        zat resolveAccountRequest = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                resolveAccountRequest = ParcelReader.readParcelable(parcel, header, zat.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // A parcel without field 2 leaves the zat value null, and the zai is built with it anyway.
        return new zai(versionCode, resolveAccountRequest);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zai[i];
    }
}
