package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

/**
 * Task for the capture activity, carrying the camera-provider future it was created with: binds the
 * camera once the provider is there.
 */
public final class CameraCaptureTask implements Runnable {

    public final CameraCaptureActivity activity;

    public final el.u87a task;

    static {
        NativeUtil.classes2Ini0(1027);
    }

    public CameraCaptureTask(CameraCaptureActivity activity, el.u87a task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public final void run() {
        CameraCaptureActivity.bindCamera(activity, task);
    }
}
