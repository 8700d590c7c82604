/*
 * Rebuilds a WebImage from a parcel by reading tagged fields until the end of the object's block.
 * Fields may appear in any order. A missing field keeps its default: 0 for the numbers and null
 * for the URL.
 */
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class WebImageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int end = ParcelReader.validateObjectHeader(parcel);

        int versionCode = 0;
        Uri url = null;
        int width = 0;
        int height = 0;

        // The end position comes from the object header, so reading stops at the block's end
        // whatever fields it holds.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);

            switch (ParcelReader.getFieldId(header)) {
            case 1:
                versionCode = ParcelReader.readInt(parcel, header);
                break;

            case 2:
                url = ParcelReader.<Uri>createParcelable(parcel, header, Uri.CREATOR);
                break;

            case 3:
                width = ParcelReader.readInt(parcel, header);
                break;

            case 4:
                height = ParcelReader.readInt(parcel, header);
                break;

            default:
                // Field ids that this reader does not know are skipped, so a writer that adds new
                // fields still produces a readable parcel.
                ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        // This uses the unchecked constructor, so an absent URL stays null.
        return new WebImage(versionCode, url, width, height);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WebImage[size];
    }
}
