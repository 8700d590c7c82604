/*
 * Touch listener bound to one PeldeniaActivity; its native onTouch returns a boolean that, by the
 * View.OnTouchListener contract, decides whether the event counts as consumed.
 */
package com.altatro.dict.activity.dict;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

class PeldeniaActivity$11 implements View.OnTouchListener
{
    final PeldeniaActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1046);
    }

    PeldeniaActivity$11(final PeldeniaActivity activity) {
        val$activity = activity;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent event);
}
