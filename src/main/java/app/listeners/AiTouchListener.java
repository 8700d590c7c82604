/*
 * Handles touch events on a view for an AiTranscribeFragment. Under the View.OnTouchListener
 * contract, a true result from the native onTouch means the event was consumed.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiTouchListener implements View.OnTouchListener {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(669);
    }

    public AiTouchListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native boolean onTouch(View view, MotionEvent event);
}
