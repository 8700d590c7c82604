/*
 * Works like a plain JSONArray callback but also keeps the query String given at construction, so
 * the native onResult and onFailure can relate each response to that query.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import org.json.JSONArray;

public final class AIChatFragment$21 implements ResultCallback<JSONArray> {
    final String $query;
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1489);
    }

    AIChatFragment$21(AIChatFragment aIChatFragment, String str) {
        this.$fragment = aIChatFragment;
        this.$query = str;
    }

    @Override // app.config.ResultCallback
    public native void onResult(JSONArray jSONArray);

    @Override // app.config.ResultCallback
    public native void onFailure(int i, Exception exc);
}
