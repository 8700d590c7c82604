/*
 * Rebuilds a zag from a Parcel in the field-header format. It reads the object header to learn
 * where the object ends, then loops over the fields, keeping id 1 as a list and id 2 as a string
 * and skipping any other id. It checks that the end was reached before building the zag.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

import parcels.ParcelReader;

/**
 * Reads a consent result (zag): granted scopes under id 1 (a Parcel list), token under id 2.
 */
public final class ConsentResultCreator implements Parcelable.Creator<zag> {
    @Override
    public zag createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        ArrayList scopes = null;
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                int size = ParcelReader.readSize(parcel, header);
                int start = parcel.dataPosition();
                // A zero size leaves scopes null rather than an empty list. After readList, the
                // position is set to start + size, so the loop resumes at the next header however
                // much readList consumed.
                if (size != 0) {
                    scopes = new ArrayList();
                    parcel.readList(scopes, getClass().getClassLoader());
                    parcel.setDataPosition(start + size);
                }
            } else if (fieldId == 2) {
                token = ParcelReader.readString(parcel, header);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zag(scopes, token);
    }

    @Override
    public zag[] newArray(int size) {
        return new zag[size];
    }
}
