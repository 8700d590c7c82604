package app.listeners;

import androidx.core.app.NativeUtil;

import app.tasks.OnSuccessListener2;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

/**
 * Bound to one CameraCaptureActivity; the result reaches onSuccess as an untyped Object.
 */
public final class CameraCaptureSuccessCallback implements OnSuccessListener2 {
    static {
        NativeUtil.classes2Ini0(1582);
    }

    public final CameraCaptureActivity activity;

    public CameraCaptureSuccessCallback(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onSuccess(Object result);
}
