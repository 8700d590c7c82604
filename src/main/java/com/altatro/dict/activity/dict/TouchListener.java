/*
 * A View.OnTouchListener for a PeldeniaActivity; native onTouch returns a boolean which, under the
 * Android contract, tells the view whether it consumed the touch event.
 */
package com.altatro.dict.activity.dict;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

class TouchListener implements View.OnTouchListener {

    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(175);
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);

    TouchListener(PeldeniaActivity a) {
        activity = a;
    }
}
