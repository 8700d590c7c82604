/*
 * Soft keyboard listener tied to one CommonSpeakingQuestionListActivity. Both callbacks take an
 * int and a Rect and are declared native, so how the activity reacts to the keyboard is decided
 * there.
 */
package com.altatro.dict.activity.dict;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

public final class CommonSpeakingQuestionListActivity$2 implements EuUtil.SoftKeyboardListener {

    final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1007);
    }

    CommonSpeakingQuestionListActivity$2(CommonSpeakingQuestionListActivity commonSpeakingQuestionListActivity) {
        this.activity = commonSpeakingQuestionListActivity;
    }

    @java.lang.Override()
    public native void OooO00o(int height, Rect insets);

    @java.lang.Override()
    public native void OooO0O0(int offsetY, Rect insets);
}
