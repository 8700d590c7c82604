/*
 * Click listener bound to one PeldeniaActivity, kept in a final field so the native onClick can
 * act on that activity.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class StopClickListener implements View.OnClickListener {
    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(841);
    }

    StopClickListener(final PeldeniaActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
