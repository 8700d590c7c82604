/*
 * Orders Feature objects by name and, for equal names, by version; it keeps no state, so one
 * shared instance serves all callers.
 */
package app.moduleinstall;

import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.Comparator;

public final class FeatureComparator implements Comparator {

    public static final FeatureComparator instance = new FeatureComparator();

    private FeatureComparator() {
    }

    @Override
    public final int compare(Object feature1, Object feature2) {
        Feature first = (Feature) feature1;
        Feature second = (Feature) feature2;
        Parcelable.Creator<ApiFeatureRequest> CREATOR = ApiFeatureRequest.CREATOR;
        String name = first.getName();
        String name2 = second.getName();
        if (!name.equals(name2)) {
            return first.getName().compareTo(second.getName());
        }
        long versionNumber = first.getVersion();
        long versionNumber2 = second.getVersion();
        // A three-way test is used instead of a subtraction, whose long result could overflow when
        // cast to int; versions 2 and 5 give -1, and equal versions give 0.
        return versionNumber < versionNumber2 ? -1 : (versionNumber == versionNumber2 ? 0 : 1);
    }
}
