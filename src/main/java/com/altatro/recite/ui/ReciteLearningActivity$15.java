package com.altatro.recite.ui;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import app.util3.ViewUtils;

class ReciteLearningActivity$15 implements ViewUtils.RectListener {

    final  ReciteLearningActivity val$OooO00o;
    static {NativeUtil.classes3Ini0(20);}
    ReciteLearningActivity$15(final ReciteLearningActivity activity) {
        val$OooO00o = activity;
    }
    @Override
    public native void OooO0O0(final int value, final Rect rect);
    @Override
    public native void OooO00o(final int value, final Rect rect);
}
