/*
 * Extends the success and failure split by trying to resolve failures: a failed status with a
 * resolution is launched from the stored activity with the stored request code, and only failures
 * without a resolution, or whose launch throws, reach onUnresolvableFailure.
 */
package pending;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

import app.checks.Preconditions2;

import annotations.NonNull;

import sdk.SdkApi;

public abstract class ResolvingResultCallbacks<R extends Result> extends BaseResultCallback<R> {
    
    private final Activity activity;
    private final int requestCode;
    
    protected ResolvingResultCallbacks(@NonNull Activity activity, int requestCode) {
        // The activity is checked for null here, so a resolution launch always has a target.
        this.activity = Preconditions2.checkNotNull(activity, "Activity must not be null");
        this.requestCode = requestCode;
    }
    
    @Override
    @SdkApi
    public final void onFailure(@NonNull Status statis) {
        if (statis.hasResolution()) {
            try {
                statis.startResolutionForResult(this.activity, this.requestCode);
            } catch (IntentSender.SendIntentException e) {
                // A failed launch is reported as a new Status with code 8 instead of the original
                // status.
                this.onUnresolvableFailure(new Status(8));
            }
        } else {
            this.onUnresolvableFailure(statis);
        }
        
    }
    
    public abstract void onUnresolvableFailure(@NonNull Status status);
    
    @Override
    public abstract void onSuccess(@NonNull R result);

}
