/*
 * Rebuilds a ConnectionTelemetryConfiguration from a parcel by reading tagged fields one at a time
 * until the end of the object. Each field id fills one local variable, which keeps its default
 * when that id never appears. Once every field is read, the constructor receives all six values at
 * once. Array fields go through readIntArray, which moves the parcel position past the whole
 * field.
 */
package client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import safeparcel.ParcelReader;

/**
 * Reads a {@link ConnectionTelemetryConfiguration} written by its writeToParcel (ids 1 to 6).
 */
public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator<ConnectionTelemetryConfiguration> {
    @Override
    public ConnectionTelemetryConfiguration createFromParcel(Parcel parcel) {
        // The returned value is the position the loop reads up to, so fields of any following
        // object are never consumed.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Defaults that the object is built with when the parcel lacks a field: null root and
        // arrays, false flags, zero count.
        RootTelemetryConfiguration root = null;
        boolean methodInvocationTelemetryEnabled = false;
        boolean methodTimingTelemetryEnabled = false;
        int[] allowlist = null;
        int maxMethodInvocationsLogged = 0;
        int[] disallowlist = null;
        // Fields may come in any order; each pass reads one header and dispatches on its id, so
        // the same id seen twice keeps the later value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    root = ParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    methodInvocationTelemetryEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    methodTimingTelemetryEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    allowlist = readIntArray(parcel, header);
                    break;
                case 5:
                    maxMethodInvocationsLogged = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    disallowlist = readIntArray(parcel, header);
                    break;
                default:
                    // An id outside 1 to 6 has its field skipped instead of failing, so an object
                    // carrying extra fields still reads.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs after the loop to check the read finished at the object's end position.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetryConfiguration(root, methodInvocationTelemetryEnabled,
                methodTimingTelemetryEnabled, allowlist, maxMethodInvocationsLogged, disallowlist);
    }

    /** An int array field; null when it was written empty. */
    private static int[] readIntArray(Parcel parcel, int header) {
        // The byte size of this field's payload, taken from its header; start marks where that
        // payload begins.
        int size = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        // An empty field gives null rather than a zero-length array, so readers treat absent and
        // empty alike.
        if (size == 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        // Jumps to the field's end whatever createIntArray consumed; for example size 12 from
        // start 100 lands at 112.
        parcel.setDataPosition(start + size);
        return value;
    }

    @Override
    public ConnectionTelemetryConfiguration[] newArray(int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}
