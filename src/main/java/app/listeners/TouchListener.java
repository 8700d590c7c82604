package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

/**
 * Touch listener that holds an ExplainFragment. Whether a touch is consumed is decided by the
 * boolean returned from the native onTouch.
 */
public final class TouchListener implements View.OnTouchListener {
    public final ExplainFragment target;

    static {
        NativeUtil.classes2Ini0(833);
    }

    public TouchListener(ExplainFragment explainFragment) {
        this.target = explainFragment;
    }

    @Override
    public final native boolean onTouch(View view, MotionEvent motionEvent);

}
