/*
 * Rebuilds a BitmapTeleporter from a parcel: the object header gives the position where the object
 * ends, fields are read by id until that position, and the collected values go to the constructor.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/** Reads the fields BitmapTeleporter.writeToParcel writes (ids 1 to 3). */
public final class BitmapTeleporterCreator implements Parcelable.Creator<BitmapTeleporter> {
    @Override
    public final BitmapTeleporter createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: 0 for both ints and null for the descriptor.
        int versionCode = 0;
        ParcelFileDescriptor descriptor = null;
        int contentsFlags = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: versionCode = ParcelReader.readInt(parcel, header); break;
                case 2: descriptor = ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR); break;
                case 3: contentsFlags = ParcelReader.readInt(parcel, header); break;
                // Unknown field ids are skipped, so a parcel carrying extra fields still reads.
                default: ParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Checks that reading stopped exactly at the end the header gave.
        ParcelReader.ensureAtEnd(parcel, end);
        return new BitmapTeleporter(versionCode, descriptor, contentsFlags);
    }

    @Override
    public final BitmapTeleporter[] newArray(int size) {
        return new BitmapTeleporter[size];
    }
}
