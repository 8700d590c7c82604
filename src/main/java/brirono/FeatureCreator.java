/*
 * Rebuilds a Feature from a safe-parcel record. validateObjectHeader gives the offset where the
 * record ends, and the loop then reads one field header at a time and dispatches on its field id.
 * Ids it does not know are skipped, so records with extra fields still parse. Finally, ensureAtEnd
 * checks that reading stopped exactly at that end.
 */
package brirono;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

import safeparcel.ParcelReader;

/**
 * Reads a {@link Feature} written by its writeToParcel: 1 name, 2 old version, 3 version.
 */
public final class FeatureCreator implements Parcelable.Creator<Feature> {
    @Override
    public Feature createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String name = null;
        int oldVersion = 0;
        // A missing field 3 leaves the version unset (-1).
        long version = -1;
        // Each pass reads one header and then its value, or skips the value for an unknown id.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    oldVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    version = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Fields absent from the parcel keep their defaults: a null name and old version 0.
        return new Feature(name, oldVersion, version);
    }

    @Override
    public Feature[] newArray(int size) {
        return new Feature[size];
    }
}
