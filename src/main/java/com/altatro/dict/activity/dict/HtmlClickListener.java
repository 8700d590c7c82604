/*
 * A view click handler for a PeldeniaActivity whose native onClick reaches the activity only
 * through the field set at construction.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class HtmlClickListener implements View.OnClickListener {

    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(197);
    }

    @Override
    public native void onClick(View v);

    HtmlClickListener(PeldeniaActivity a) {
        activity = a;
    }
}
