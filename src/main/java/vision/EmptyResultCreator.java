/*
 * Parcelable creator that reads through a parcel's object body without keeping any field, then
 * returns a new zzn.
 */
package vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzn;

import parcel.ParcelReader;

public final class EmptyResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = ParcelReader.readHeader(parcel);
        // Every field, whatever its id, is skipped, so the read position reaches the object's end
        // offset before finishHeader runs.
        while (parcel.dataPosition() < i) {
            int readObjectHeader = ParcelReader.readObjectHeader(parcel);
            ParcelReader.getFieldId(readObjectHeader);
            ParcelReader.skipUnknownField(parcel, readObjectHeader);
        }
        ParcelReader.finishHeader(parcel, i);
        return new zzn();
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzn[i];
    }
}
