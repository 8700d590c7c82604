/*
 * Delivers a loaded VoiceData, or a failure given as an error code plus exception, to the
 * GlobalVoiceActivity it holds; both handlers are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.VoiceData;

import qa.ResultCallback;

class VoiceDataCallback implements ResultCallback<VoiceData> {

    final GlobalVoiceActivity activity;

    static {
        NativeUtil.classes2Ini0(1032);
    }

    VoiceDataCallback(GlobalVoiceActivity activity){
        this.activity = activity;
    }

    @Override
    public native void onResult(VoiceData voiceData);
    @Override
    public native void onFailure(int code, Exception e);
}
