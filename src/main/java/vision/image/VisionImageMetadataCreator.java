/*
 * Rebuilds VisionImageMetadataParcel objects from a Parcel that holds a tagged field list.
 * createFromParcel reads the object header to find the end position, then loops over field headers
 * and dispatches on field ids 1 to 5, reading a long for id 4 and ints for the rest. Unknown ids
 * are skipped, so extra fields are tolerated, and fields missing from the parcel stay 0. After
 * ensureAtEnd, the five values go to the constructor in id order.
 */
package vision.image;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

import parcel.ParcelReader;

public final class VisionImageMetadataCreator implements Parcelable.Creator<VisionImageMetadataParcel> {
    @Override
    public final VisionImageMetadataParcel createFromParcel(Parcel parcel) {
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        long i4 = 0L;
        int i5 = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    i3 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    i4 = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    i5 = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new VisionImageMetadataParcel(i, i2, i3, i4, i5);
    }

    @Override
    public final VisionImageMetadataParcel[] newArray(int i) {
        return new VisionImageMetadataParcel[i];
    }
}
