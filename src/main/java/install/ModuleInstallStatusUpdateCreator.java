/*
 * Rebuilds a ModuleInstallStatusUpdate from a SafeParcel-encoded parcel. Field headers are read up
 * to the end given by validateObjectHeader. The int fields use the reader's int method, while the
 * two byte counts go through readLongObject so that they can be null. Unknown ids are skipped, and
 * absent int fields stay 0.
 */
package install;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

import safeparcel.SafeParcelReader;

/** Creates ModuleInstallStatusUpdate from a parcel: 1 sessionId, 2 installState, 3 bytesDownloaded, 4 totalBytesToDownload, 5 errorCode. */
public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator<ModuleInstallStatusUpdate> {
    @Override
    public final ModuleInstallStatusUpdate createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int sessionId = 0;
        int installState = 0;
        // Boxed so that both a missing field and one encoded as null reach the constructor as
        // null, unlike the int fields, which fall back to 0.
        Long bytesDownloaded = null;
        Long totalBytesToDownload = null;
        int errorCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    sessionId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    installState = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    // The same helper serves fields 3 and 4.
                    bytesDownloaded = readLongObject(parcel, header);
                    break;
                case 4:
                    totalBytesToDownload = readLongObject(parcel, header);
                    break;
                case 5:
                    errorCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleInstallStatusUpdate(sessionId, installState, bytesDownloaded, totalBytesToDownload, errorCode);
    }

    @Override
    public final ModuleInstallStatusUpdate[] newArray(int size) {
        return new ModuleInstallStatusUpdate[size];
    }

    /** A Long field: null when its size is 0. */
    private static Long readLongObject(Parcel parcel, int header) {
        // A size of 0 in the field header marks a null Long. With any other size, one long is read
        // from the current position.
        if (SafeParcelReader.readSize(parcel, header) == 0) {
            return null;
        }
        return parcel.readLong();
    }
}
