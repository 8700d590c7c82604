/*
 * Click listener holding one PeldeniaActivity; every click goes to the native onClick, with the
 * activity available through its field.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class SearchClickListener implements View.OnClickListener {
    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(857);
    }

    SearchClickListener(final PeldeniaActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
