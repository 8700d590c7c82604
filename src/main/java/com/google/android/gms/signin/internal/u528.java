/*
 * Rebuilds a zaa from a parcel: it reads the object header to learn where the object ends, then
 * reads tagged fields up to that end, keeps the version code, result code and Intent, skips any
 * other id, and passes the values to the zaa constructor.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class u528 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults, so a parcel with no field 2 gives
        // result code 0 and so Status.SUCCESS from zaa.getStatus.
        int versionCode = 0;
        Intent intent = null;
        int resultCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                }
            } else {
                resultCode = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zaa(versionCode, resultCode, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zaa[i];
    }
}
