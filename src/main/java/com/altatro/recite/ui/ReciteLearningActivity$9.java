/*
 * Listens for the soft keyboard showing and hiding on behalf of the activity; each event passes an
 * int and a Rect to a native handler.
 */
package com.altatro.recite.ui;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import app.util2.UiUtils;

class ReciteLearningActivity$9 implements UiUtils.KeyboardListener {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(223);
    }

    ReciteLearningActivity$9(final ReciteLearningActivity paramActivity) {
        activity = paramActivity;
    }

    @Override
    public native void onKeyboardShow(int paramInt, Rect paramRect);

    @Override
    public native void onKeyboardHide(int paramInt, Rect paramRect);
}
