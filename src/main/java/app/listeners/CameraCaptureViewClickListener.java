/*
 * Click handler for the camera capture activity that also stores a second View at construction.
 * The native onClick therefore has both that stored view and the clicked view available.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraCaptureViewClickListener implements View.OnClickListener {

    public final View view;
    public final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(1062);
    }

    public CameraCaptureViewClickListener(CameraCaptureActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final native void onClick(View v);
}
