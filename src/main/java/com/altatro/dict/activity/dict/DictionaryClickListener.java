/*
 * A view click handler for a PeldeniaActivity; its native onClick reaches the activity only
 * through the final field set by the constructor.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictionaryClickListener implements View.OnClickListener {

    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(254);
    }

    @Override
    public native void onClick(View v);

    DictionaryClickListener(PeldeniaActivity a) {
        activity = a;
    }
}
