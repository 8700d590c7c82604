/*
 * A u87c whose subclasses report, for a given u7fe, whether the call applies and which Feature
 * array it needs, which may be null.
 */
package app.connect;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.u7fe;
import com.google.android.gms.common.api.internal.u87c;

import annotation2.Nullable2;

public abstract class FeatureRequiredCall extends u87c {
    public FeatureRequiredCall(int i) {
        super(i);
    }

    public abstract boolean isApplicable(u7fe connection);

    @Nullable2
    public abstract Feature[] getRequiredFeatures(u7fe connection);
}
