/*
 * Receives a String result, or a failure with an int code and an exception, for the fragment given
 * at construction; both callbacks are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class AIChatFragment$4 implements ResultCallback<String> {
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(323);
    }

    AIChatFragment$4(AIChatFragment aIChatFragment) {
        this.$fragment = aIChatFragment;
    }

    @Override // app.config.ResultCallback
    public native void onResult(String str);

    @Override // app.config.ResultCallback
    public native void onFailure(int i, Exception exc);
}
