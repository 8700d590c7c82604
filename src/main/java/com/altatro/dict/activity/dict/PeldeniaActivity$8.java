/*
 * Click listener bound to a PeldeniaActivity; its native onClick receives the clicked View.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class PeldeniaActivity$8 implements View.OnClickListener
{
    final PeldeniaActivity val$activity;

    static {
        NativeUtil.classes2Ini0(867);
    }

    PeldeniaActivity$8(final PeldeniaActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onClick(View view);
}
