/*
 * Rebuilds a ModuleInstallResponse from a SafeParcel-encoded parcel. Field headers are read until
 * the end that validateObjectHeader reports, and each id is dispatched to its typed reader. A
 * missing field leaves sessionId at 0 and shouldUnregisterListener false.
 */
package install;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import safeparcel.SafeParcelReader;

/** Creates ModuleInstallResponse from a parcel: 1 sessionId, 2 shouldUnregisterListener. */
public final class ModuleInstallResponseCreator implements Parcelable.Creator<ModuleInstallResponse> {
    @Override
    public final ModuleInstallResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int sessionId = 0;
        boolean shouldUnregisterListener = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids other than 1 and 2 are skipped rather than rejected, and a repeated id keeps its
            // last value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    sessionId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    shouldUnregisterListener = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs only after the loop has consumed every field header up to end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleInstallResponse(sessionId, shouldUnregisterListener);
    }

    @Override
    public final ModuleInstallResponse[] newArray(int size) {
        return new ModuleInstallResponse[size];
    }
}
