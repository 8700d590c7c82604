package com.altatro.recite.ui;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import app.avatar.DisplayUtils;

class ReciteLearningActivity$9 implements DisplayUtils.RectChangeListener {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(223);
    }

    ReciteLearningActivity$9(final ReciteLearningActivity paramActivity) {
        activity = paramActivity;
    }

    @Override
    public native void OooO00o(int paramInt, Rect paramRect);

    @Override
    public native void OooO0O0(int paramInt, Rect paramRect);
}
