/*
 * Reads a BitmapTeleporter from a Parcel: fields 1 and 3 are ints and field 2 is a
 * ParcelFileDescriptor, read by id in any order. Unknown ids are skipped, and ensureAtEnd checks
 * that reading stopped at the object's end. Missing fields stay 0 or null and are passed to the
 * constructor as they are.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class u528 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int thirdValue = 0;
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        int firstValue = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                firstValue = ParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                parcelFileDescriptor = ParcelReader.createParcelable(parcel, readHeader, ParcelFileDescriptor.CREATOR);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                thirdValue = ParcelReader.readInt(parcel, readHeader);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new BitmapTeleporter(firstValue, parcelFileDescriptor, thirdValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BitmapTeleporter[size];
    }
}
