/*
 * Click handler for the camera capture activity. It stores that activity at construction and
 * leaves all work to the native onClick, which receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraCaptureClickListener implements View.OnClickListener {

    public final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(1022);
    }

    public CameraCaptureClickListener(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
