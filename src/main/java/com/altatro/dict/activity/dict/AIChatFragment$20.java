/*
 * Receives a JSONArray result, or a failure with an int code and an exception, for the held
 * fragment; both callbacks are native and nothing else is stored.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import org.json.JSONArray;

public final class AIChatFragment$20 implements ResultCallback<JSONArray> {
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1496);
    }

    AIChatFragment$20(AIChatFragment aIChatFragment) {
        this.$fragment = aIChatFragment;
    }

    @Override // app.config.ResultCallback
    public native void onResult(JSONArray jSONArray);

    @Override // app.config.ResultCallback
    public native void onFailure(int i, Exception exc);
}
