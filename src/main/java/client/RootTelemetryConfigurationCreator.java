/*
 * Rebuilds a RootTelemetryConfiguration from a parcel by walking its tagged fields up to the
 * object's end. Each of the five known ids sets one local value, unknown ids are skipped, and the
 * object is built only after the end check. Ids not present leave their values at zero or false.
 */
package client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import safeparcel.ParcelReader;

/**
 * Reads a {@link RootTelemetryConfiguration} written by its writeToParcel (ids 1 to 5).
 */
public final class RootTelemetryConfigurationCreator implements Parcelable.Creator<RootTelemetryConfiguration> {
    @Override
    public RootTelemetryConfiguration createFromParcel(Parcel parcel) {
        // The returned value bounds the loop, so reading stops at this object's end rather than
        // running into later data.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Zero and false are what the constructor gets for any field the parcel does not carry.
        int version = 0;
        boolean methodInvocationTelemetryEnabled = false;
        boolean methodTimingTelemetryEnabled = false;
        int batchPeriodMillis = 0;
        int maxMethodInvocationsInBatch = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Order of fields does not matter; a repeated id overwrites the value read earlier.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    methodInvocationTelemetryEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    methodTimingTelemetryEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    batchPeriodMillis = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    maxMethodInvocationsInBatch = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping keeps a parcel that carries ids beyond 5 readable instead of
                    // throwing.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checked only after the loop, before anything is constructed.
        ParcelReader.ensureAtEnd(parcel, end);
        return new RootTelemetryConfiguration(version, methodInvocationTelemetryEnabled,
                methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
    }

    @Override
    public RootTelemetryConfiguration[] newArray(int size) {
        // Used by the platform when reading arrays of this type; slots start null.
        return new RootTelemetryConfiguration[size];
    }
}
