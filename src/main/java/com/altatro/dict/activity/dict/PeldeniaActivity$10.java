/*
 * Click listener tied to the PeldeniaActivity passed at construction; its native onClick gets the
 * clicked View and the stored activity.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.app.NativeUtil;

class PeldeniaActivity$10 implements View.OnClickListener
{
    final PeldeniaActivity val$activity;

    static {
        NativeUtil.classes2Ini0(828);
    }

    PeldeniaActivity$10(final PeldeniaActivity activity) {
        val$activity = activity;
    }

    /**
     * The annotation only silences the Android lint warning about loading drawables without compat
     * helpers.
     */
    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public native void onClick(View view);
}
