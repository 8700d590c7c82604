package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

/**
 * Task for the capture activity, carrying the FutureResult it was created with.
 */
public final class CameraCaptureTask implements Runnable {

    public final CameraCaptureActivity activity;

    public final app.tasks.FutureResult task;

    static {
        NativeUtil.classes2Ini0(1027);
    }

    public CameraCaptureTask(CameraCaptureActivity activity, app.tasks.FutureResult task) {
        this.activity = activity;
        this.task = task;
    }

    /**
     * The body is native, and these two fields are its only inputs.
     */
    @Override
    public final native void run();
}
