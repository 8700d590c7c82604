/*
 * Declares one accessor that reports the features an implementation offers, as a non-null array.
 */
package pending;

import com.google.android.gms.common.Feature;

import annotations.NonNull;

import sdk.SdkApi;

public interface FeatureProvider {
    @NonNull
    @SdkApi
    Feature[] getFeatures();
}
