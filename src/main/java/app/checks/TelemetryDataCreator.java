/*
 * Rebuilds a TelemetryData from safe-parcel encoded data. The header gives the end position that
 * bounds the loop. Field 1 is read as an int and field 2 as a typed list of MethodInvocation built
 * with that class's CREATOR.
 */
package app.checks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;

import zh.SafeParcelReader;

public final class TelemetryDataCreator implements Parcelable.Creator {

    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readHeader(parcel);
        int i = 0;
        // Stays null when field 2 is absent, so the TelemetryData built below can carry a null
        // list.
        ArrayList<MethodInvocation> arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped, so data written with extra fields still
                    // parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.finishHeader(parcel, end);
        return new TelemetryData(i, arrayList);
    }

    
    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array so Parcel can fill arrays of TelemetryData.
        return new TelemetryData[i];
    }
}
