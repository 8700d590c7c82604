/*
 * A view click handler for a PeldeniaActivity with a native onClick. The lint suppression on it
 * concerns loading drawables without the compat helpers.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.app.NativeUtil;

class PopupClickListener implements View.OnClickListener {
    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(177);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public native void onClick(View v);

    PopupClickListener(PeldeniaActivity a) {
        activity = a;
    }
}
