/*
 * Rebuilds a ModuleAvailabilityResponse from a SafeParcel-encoded parcel. validateObjectHeader
 * gives the position where the object ends, and the loop reads one field header at a time until
 * that position, dispatching on the field id. Fields absent from the parcel keep their defaults,
 * false and 0.
 */
package install;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

import safeparcel.SafeParcelReader;

/** Creates ModuleAvailabilityResponse from a parcel: 1 modulesAvailable, 2 availabilityStatus. */
public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator<ModuleAvailabilityResponse> {
    @Override
    public final ModuleAvailabilityResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean modulesAvailable = false;
        int availabilityStatus = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may come in any order, and a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    modulesAvailable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    availabilityStatus = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are passed over using their header, so a parcel carrying extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Called after the loop, which has stopped at or past end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleAvailabilityResponse(modulesAvailable, availabilityStatus);
    }

    @Override
    public final ModuleAvailabilityResponse[] newArray(int size) {
        return new ModuleAvailabilityResponse[size];
    }
}
