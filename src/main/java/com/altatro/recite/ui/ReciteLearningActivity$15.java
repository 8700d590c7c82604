/*
 * Soft-keyboard listener for a ReciteLearningActivity. UiUtils reports each hide and show event
 * with an int and a Rect to two native handlers, which can reach the stored activity.
 */
package com.altatro.recite.ui;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import app.util2.UiUtils;

class ReciteLearningActivity$15 implements UiUtils.KeyboardListener {

    final  ReciteLearningActivity val$OooO00o;
    static {NativeUtil.classes3Ini0(20);}
    ReciteLearningActivity$15(final ReciteLearningActivity activity) {
        val$OooO00o = activity;
    }
    @Override
    public native void onKeyboardHide(final int value, final Rect rect);
    @Override
    public native void onKeyboardShow(final int value, final Rect rect);
}
