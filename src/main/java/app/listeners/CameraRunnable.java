/*
 * Runnable that, when run, hands its CameraCaptureActivity to the static
 * CameraCaptureActivity.invokeDeferred.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraRunnable implements Runnable {
    public final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(1459);
    }

    public CameraRunnable(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The activity is passed in explicitly because invokeDeferred is static; run does nothing
        // else.
        CameraCaptureActivity.invokeDeferred(activity);
    }
}
