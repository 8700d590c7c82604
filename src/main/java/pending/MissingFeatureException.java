/*
 * An UnsupportedOperationException that names the missing Feature in its message, built from the
 * feature's string form.
 */
package pending;

import com.google.android.gms.common.Feature;

import annotations.NonNull;

import sdk.SdkApi;

public final class MissingFeatureException extends UnsupportedOperationException{

    private final Feature feature;

    @SdkApi
    public MissingFeatureException(@NonNull Feature feature) {
        this.feature = feature;
    }

    @Override
    @NonNull
    public String getMessage() {
        String featureText = String.valueOf(this.feature);
        // A null feature yields "Missing null", since String.valueOf turns null into the text
        // "null".
        return (featureText.length() != 0) ? "Missing ".concat(featureText) : new String ("Missing ");
    }
}
