/*
 * Click listener bound to one PeldeniaActivity; each click goes to the native onClick, which can
 * reach that activity through the stored final field.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.app.NativeUtil;

class ActivityClickListener implements View.OnClickListener {
    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(821);
    }

    ActivityClickListener(final PeldeniaActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public native void onClick(View view);
}
