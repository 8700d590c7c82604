/*
 * Touch listener bound to one learning activity. Under View.OnTouchListener, returning true from
 * onTouch consumes the MotionEvent, so the view's own touch handling does not run for it.
 */
package app.listener;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class LearningTouchListener implements View.OnTouchListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(259);
    }

    public LearningTouchListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);
}
