/*
 * Rebuilds a GoogleCertificatesQuery from a safe parcel by reading numbered fields until the
 * object's end. Any field that is absent keeps its default (null package, null binder, false for
 * both flags), and unknown ids are skipped.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/** Reads the fields GoogleCertificatesQuery.writeToParcel writes (ids 1 to 4). */
public final class GoogleCertificatesQueryCreator implements Parcelable.Creator<GoogleCertificatesQuery> {
    @Override
    public final GoogleCertificatesQuery createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String callingPackage = null;
        IBinder binder = null;
        boolean allowTestKeys = false;
        boolean ignoreTestKeysOverride = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: callingPackage = ParcelReader.readString(parcel, header); break;
                case 2: {
                    // The binder field is read by size: a zero size means null, and the position
                    // is then set to start plus size so the next header is read from the field's
                    // end whatever readStrongBinder consumed.
                    int size = ParcelReader.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    binder = size == 0 ? null : parcel.readStrongBinder();
                    parcel.setDataPosition(start + size);
                    break;
                }
                case 3: allowTestKeys = ParcelReader.readBoolean(parcel, header); break;
                case 4: ignoreTestKeysOverride = ParcelReader.readBoolean(parcel, header); break;
                default: ParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new GoogleCertificatesQuery(callingPackage, binder, allowTestKeys, ignoreTestKeysOverride);
    }

    @Override
    public final GoogleCertificatesQuery[] newArray(int size) {
        return new GoogleCertificatesQuery[size];
    }
}
