/*
 * A click listener tied to one SpeechSettingActivity, which it keeps in this$0 for its onClick to
 * use.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class SpeechSettingActivity$2 implements View.OnClickListener {

    final SpeechSettingActivity this$0;

    static {
        NativeUtil.classes2Ini0(506);
    }

    SpeechSettingActivity$2(final SpeechSettingActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View view);
}
