/*
 * Rebuilds a FavaDiagnosticsEntity from a parcel by reading field headers until the object's end
 * position, then calls the three-argument constructor. Fields absent from the parcel keep their
 * defaults: version 0, a null tag and count 0.
 */
package diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;

import safeparcel.ParcelReader;

/**
 * Reads a {@link FavaDiagnosticsEntity} written by its writeToParcel: 1 version, 2 tag, 3 count.
 */
public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator<FavaDiagnosticsEntity> {
    @Override
    public FavaDiagnosticsEntity createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String tag = null;
        int count = 0;
        // Field order in the parcel does not matter, because each header carries its field id; a
        // repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    tag = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    count = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Ids other than 1 to 3 are handed to skipUnknownField so the loop can move on
                    // to the next header.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs only after the loop, checking the position against end before the entity is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new FavaDiagnosticsEntity(versionCode, tag, count);
    }

    @Override
    public FavaDiagnosticsEntity[] newArray(int size) {
        return new FavaDiagnosticsEntity[size];
    }
}
