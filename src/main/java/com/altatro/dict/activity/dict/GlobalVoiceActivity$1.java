/*
 * Result callback for the voice list, bound to its activity: onResult receives the VoiceData
 * answer, and onFailure receives a status code with the exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.model.VoiceData;

class GlobalVoiceActivity$1 implements ResultCallback<VoiceData> {
    final GlobalVoiceActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1337);
    }

    GlobalVoiceActivity$1(final GlobalVoiceActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onResult(VoiceData result);

    @Override
    public native void onFailure(final int statusCode, final Exception e);
}
