/*
 * ResultCallback that keeps a SpeechSettingActivity.SettingSaveTask for its native onResult, which
 * receives a boolean and a String and can reach the task only through this field.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

public final class SpeechResultCallback implements ResultCallback {
    public final SpeechSettingActivity.SettingSaveTask callback;

    static {
        NativeUtil.classes2Ini0(619);
    }

    public SpeechResultCallback(SpeechSettingActivity.SettingSaveTask callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean paramBoolean, String paramString);
}
