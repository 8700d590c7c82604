/*
 * BooleanCallback that holds a second BooleanCallback and a ReciteHomeFragment$8 instance; its
 * native onResult receives a flag and a string with both references available, the wrapped
 * callback being fixed at construction.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class ForwardingBooleanCallback implements BooleanCallback {
    public final ReciteHomeFragment$8 outer;
    public final BooleanCallback callback;

    static {
        NativeUtil.classes3Ini0(507);
    }

    public ForwardingBooleanCallback(ReciteHomeFragment$8 outer, BooleanCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean n, String context);
}
