/*
 * A stateless View.OnTouchListener whose native onTouch decides for each event whether to consume
 * it, which Android reads from a true return value.
 */
package app.listener;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class EmptyTouchListener implements View.OnTouchListener {

    static {
        NativeUtil.classes3Ini0(213);
    }

    @Override
    public final native boolean onTouch(View v, MotionEvent event);
}
