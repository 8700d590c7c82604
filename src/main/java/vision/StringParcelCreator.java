/*
 * Parcelable creator that rebuilds a zzp from a safe-parcel object. It reads field headers until
 * the object's end position and keeps the string from field id 2. It skips every other field and
 * passes that string to zzp, or null when field 2 is absent.
 */
package vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzp;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.ParcelReader.beginObjectHeader(parcel);
        String s = null;
        while (parcel.dataPosition() < end) {
            int header = safeparcel.ParcelReader.readFieldHeader(parcel);
            // Unknown ids are skipped rather than rejected, so parcels with extra fields still
            // read. If field 2 appears twice, the later value overwrites the earlier.
            if (safeparcel.ParcelReader.getFieldId(header) != 2) {
                safeparcel.ParcelReader.skipUnknownField(parcel, header);
            } else {
                s = safeparcel.ParcelReader.readString(parcel, header);
            }
        }
        safeparcel.ParcelReader.finishObject(parcel, end);
        return new zzp(s);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the given length with all slots null.
        return new zzp[i];
    }
}
