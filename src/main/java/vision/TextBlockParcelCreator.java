/*
 * Rebuilds a text block from a Parcel. It reads the object header to learn where the object ends,
 * then reads tagged fields until the data position reaches that point. By field id it keeps a
 * string, a rectangle, a point list and two floats, and ends by building a zzvj from these five
 * values. Fields may arrive in any order, a repeated id overwrites the earlier value, and absent
 * fields stay null or 0.0f.
 */
package vision;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class TextBlockParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End is the parcel position where this object's fields stop, and it bounds the loop
        // below.
        final int end = ParcelReader.validateObjectHeader(parcel);
        String text = null;
        Rect rect = null;
        ArrayList points = null;
        float field4Value = 0.0f;
        float field5Value = 0.0f;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            final int fieldId = ParcelReader.getFieldId(header);
            // The nested checks pick fields by id: 1 is text, 2 the Rect, 3 the Point list, and 4
            // and 5 the two floats.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                // Any other id is skipped using its header, so the loop moves past
                                // fields it does not read and still reaches end.
                                ParcelReader.skipUnknownField(parcel, header);
                            }
                            else {
                                field5Value = ParcelReader.readFloat(parcel, header);
                            }
                        }
                        else {
                            field4Value = ParcelReader.readFloat(parcel, header);
                        }
                    }
                    else {
                        points = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    }
                }
                else {
                    rect = ParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                }
            }
            else {
                text = ParcelReader.createString(parcel, header);
            }
        }
        // Called with the same end position after the loop, before any object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzvj(text, rect, points, field4Value, field5Value);
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns an array of n null slots typed as zzvj, as Parcelable.Creator expects.
        return new zzvj[n];
    }
}
