/*
 * Rebuilds a ClientIdentity from safe-parcel encoded data. It reads the object header to learn
 * where the object ends, then walks field headers until that position, taking field 1 as an int
 * and field 2 as a string.
 */
package app.checks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;

import zh.SafeParcelReader;

public final class ClientIdentityCreator implements Parcelable.Creator {

    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readHeader(parcel);
        String str = null;
        int i = 0;
        // Fields may arrive in any order; absent fields keep 0 and null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so data carrying extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.finishHeader(parcel, end);
        return new ClientIdentity(i, str);
    }

    
    @Override
    public final Object[] newArray(int i) {
        return new ClientIdentity[i];
    }
}
