/*
 * Rebuilds a MethodInvocation from a parcel: the object header gives the end position, then each
 * field header is read and its id picks which local to fill, until that end is reached. Fields may
 * arrive in any order, and a repeated id keeps the last value read.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;

import safeparcel.ParcelReader;

/** Reads the fields MethodInvocation.writeToParcel writes (ids 1 to 9); ids 8 and 9 default to 0 and -1. */
public final class MethodInvocationCreator implements Parcelable.Creator<MethodInvocation> {
    @Override
    public final MethodInvocation createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int methodKey = 0;
        int resultStatusCode = 0;
        int connectionResultStatusCode = 0;
        long startTimeMillis = 0;
        long endTimeMillis = 0;
        String callingModuleId = null;
        String callingEntryPoint = null;
        int serviceId = 0;
        // Defaults hold for any field absent from the parcel: 0 for ints and longs, null for
        // strings, and -1 for the latency.
        int latencyMillis = -1;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: methodKey = ParcelReader.readInt(parcel, header); break;
                case 2: resultStatusCode = ParcelReader.readInt(parcel, header); break;
                case 3: connectionResultStatusCode = ParcelReader.readInt(parcel, header); break;
                case 4: startTimeMillis = ParcelReader.readLong(parcel, header); break;
                case 5: endTimeMillis = ParcelReader.readLong(parcel, header); break;
                case 6: callingModuleId = ParcelReader.readString(parcel, header); break;
                case 7: callingEntryPoint = ParcelReader.readString(parcel, header); break;
                case 8: serviceId = ParcelReader.readInt(parcel, header); break;
                case 9: latencyMillis = ParcelReader.readInt(parcel, header); break;
                // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields
                // still reads.
                default: ParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments are positional and several share a type, so their order must match the
        // constructor's parameters; swapping two ints would still compile.
        return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis,
                endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
    }

    @Override
    public final MethodInvocation[] newArray(int size) {
        return new MethodInvocation[size];
    }
}
