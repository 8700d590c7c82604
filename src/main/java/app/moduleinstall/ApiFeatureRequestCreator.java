/*
 * Rebuilds an ApiFeatureRequest from a safe-parcel encoded Parcel by reading tagged fields up to
 * the object's end position, and supplies typed arrays for Parcelable collections.
 */
package app.moduleinstall;

import safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.List;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the absolute parcel position where this object's fields stop; both
        // the loop bound and the final end check depend on it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List<Feature> features = null;
        String field4Text = null;
        String field3Text = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                    break;
                case 2:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    field3Text = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4Text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped rather than rejected, so a parcel with extra
                    // fields still decodes; fields that never appear stay null or false.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ApiFeatureRequest(features, flag, field3Text, field4Text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ApiFeatureRequest[size];
    }
}
