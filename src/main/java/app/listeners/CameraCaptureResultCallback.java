/*
 * ResultListener for the camera capture activity. The native onResult receives a boolean and an
 * untyped result object, and the activity held from construction is its only state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;
import net.melsatia.ResultListener;

public final class CameraCaptureResultCallback implements ResultListener {

    public final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(1092);
    }

    public CameraCaptureResultCallback(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean flag, Object result);
}
