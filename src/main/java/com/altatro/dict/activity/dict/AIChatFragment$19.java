/*
 * Wraps another BooleanCallback instead of a fragment; its native onResult takes the same boolean
 * and String that the wrapped callback's onResult takes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class AIChatFragment$19 implements BooleanCallback {
    final BooleanCallback $callback;

    static {
        NativeUtil.classes2Ini0(1493);
    }

    AIChatFragment$19(BooleanCallback booleanCallback) {
        this.$callback = booleanCallback;
    }

    @Override // com.altatro.io.http.BooleanCallback
    public native void onResult(boolean z, String str);
}
