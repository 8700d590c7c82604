/*
 * Window-insets callback for the camera capture activity. The native onApplyWindowInsets takes the
 * view and its incoming WindowInsetsCompat and must return a WindowInsetsCompat, using the
 * activity stored at construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.view2.WindowInsetsCompat;
import app.view2.WindowInsetsListener;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraCaptureInsetsListener implements WindowInsetsListener {

    public final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(1065);
    }

    public CameraCaptureInsetsListener(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
