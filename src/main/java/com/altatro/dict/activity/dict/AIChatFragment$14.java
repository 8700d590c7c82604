/*
 * Receives a boolean outcome plus a String for the fragment passed at construction; its one
 * callback, onResult, is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class AIChatFragment$14 implements BooleanCallback {
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1547);
    }

    AIChatFragment$14(AIChatFragment aIChatFragment) {
        this.$fragment = aIChatFragment;
    }

    @Override // com.altatro.io.http.BooleanCallback
    public native void onResult(boolean z, String str);
}
