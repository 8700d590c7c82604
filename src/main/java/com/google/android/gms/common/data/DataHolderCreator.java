/*
 * Rebuilds a DataHolder from a Parcel written by DataHolder.writeToParcel. Fields are read by id
 * in whatever order they appear, and unknown ids are skipped. Any field missing from the parcel
 * stays null or 0. The holder is made through the SafeParcel constructor, which does no indexing,
 * so o00Ooo must be called before it is returned, or every getter would reject its column.
 */
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int statusCode = 0;
        String[] columns = null;
        CursorWindow[] windows = null;
        Bundle bundle = null;
        int version = 0;
        // Returns the position where this object's data ends, which bounds the loop; ensureAtEnd
        // later checks that reading stopped exactly there.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                columns = ParcelReader.createStringArray(parcel, readHeader);
            } else if (fieldId == 2) {
                windows = ParcelReader.createTypedArray(parcel, readHeader, CursorWindow.CREATOR);
            } else if (fieldId == 3) {
                statusCode = ParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 4) {
                if (fieldId != 1000) {
                    ParcelReader.skipUnknownField(parcel, readHeader);
                } else {
                    version = ParcelReader.readInt(parcel, readHeader);
                }
            } else {
                bundle = ParcelReader.createBundle(parcel, readHeader);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        DataHolder dataHolder = new DataHolder(version, columns, windows, statusCode, bundle);
        dataHolder.o00Ooo();
        return dataHolder;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new DataHolder[size];
    }
}
