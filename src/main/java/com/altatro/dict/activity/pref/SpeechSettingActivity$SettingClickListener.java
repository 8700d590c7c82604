/*
 * Click listener that hands every View click to a native handler on behalf of the
 * SpeechSettingActivity it holds.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class SettingClickListener implements View.OnClickListener {
    final SpeechSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(855);
    }

    SettingClickListener(SpeechSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
