/*
 * Touch listener bound to one PeldeniaActivity; the native onTouch returns a boolean telling
 * Android whether the event was consumed.
 */
package com.altatro.dict.activity.dict;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

class ActivityTouchListener implements View.OnTouchListener {
    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(1021);
    }

    ActivityTouchListener(final PeldeniaActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent event);
}
