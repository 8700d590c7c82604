/*
 * Rebuilds a SafeParcelResponse from a safe-parcel. The object header gives the end position, and
 * fields are then read by id until that position; unknown ids are skipped. A field that never
 * appears keeps its default (version 0, null data, null dictionary) when the constructor runs.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

/** Creator of SafeParcelResponse: field 1 version, 2 the data Parcel, 3 the dictionary. */
final class u784 implements Parcelable.Creator<SafeParcelResponse> {
    @Override
    public final SafeParcelResponse createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        Parcel data = null;
        zan dictionary = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    data = ParcelReader.readParcel(parcel, header);
                    break;
                case 3:
                    dictionary = ParcelReader.createParcelable(parcel, header, zan.CREATOR);
                    break;
                default:
                    // Skipping moves the position past the field's body, so the loop stays aligned
                    // on the next header.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the reads did not stop exactly at the end the header declared.
        ParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelResponse(version, data, dictionary);
    }

    @Override
    public final SafeParcelResponse[] newArray(int size) {
        return new SafeParcelResponse[size];
    }
}
