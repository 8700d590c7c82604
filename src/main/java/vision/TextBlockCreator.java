/*
 * Rebuilds a zzvd from a parcel by reading a header that marks where the object ends, then reading
 * tagged fields one at a time until that end, and finally passing the seven collected values to
 * the zzvd constructor in a fixed order.
 */
package vision;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class TextBlockCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader returns the end offset of this object's data, and that offset bounds the loop
        // below.
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String str = null;
        Rect rect = null;
        ArrayList list = null;
        String str2 = null;
        ArrayList list2 = null;
        // Fields missing from the parcel keep these defaults, so a parcel holding only fields 1
        // and 6 yields str and f set, the Rect and both lists null, and f2 at 0.0f.
        float f = 0.0f;
        float f2 = 0.0f;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readObjectHeader = ParcelReader.readObjectHeader(parcel);
            // Field ids 1 to 7 feed the constructor arguments in order, a repeated id overwrites
            // the earlier value, and any other id is skipped.
            switch (ParcelReader.getFieldId(readObjectHeader)) {
                case 1:
                    str = ParcelReader.readString(parcel, readObjectHeader);
                    break;
                case 2:
                    rect = ParcelReader.readParcelable(parcel, readObjectHeader, Rect.CREATOR);
                    break;
                case 3:
                    list = ParcelReader.readTypedList(parcel, readObjectHeader, Point.CREATOR);
                    break;
                case 4:
                    str2 = ParcelReader.readString(parcel, readObjectHeader);
                    break;
                case 5:
                    list2 = ParcelReader.readTypedList(parcel, readObjectHeader, zzvb.CREATOR);
                    break;
                case 6:
                    f = ParcelReader.readFloat(parcel, readObjectHeader);
                    break;
                case 7:
                    f2 = ParcelReader.readFloat(parcel, readObjectHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readObjectHeader);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        return new zzvd(str, rect, list, str2, list2, f, f2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzvd[i];
    }
}
