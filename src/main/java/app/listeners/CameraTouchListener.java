/*
 * Touch listener bound to a CameraCaptureActivity. Its native onTouch returns whether the event
 * was consumed; under Android's touch contract, returning true stops further handling of that
 * event.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraTouchListener implements View.OnTouchListener {
    public final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(1366);
    }

    public CameraTouchListener(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onTouch(View view, MotionEvent motionEvent);

}
