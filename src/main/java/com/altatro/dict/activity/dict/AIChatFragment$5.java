/*
 * Callback that takes either a String result or a failure code with its exception on behalf of the
 * AIChatFragment it was built with. Both callbacks are native, and the public static
 * runResultAction hands a fragment and a string to the private native resultAction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class AIChatFragment$5 implements ResultCallback<String> {
    final AIChatFragment this$0;

    static {
        // Runs once, when the class is first initialized, so NativeUtil.classes2Ini0 with this
        // class's index has finished before any constructor or static method of the class runs.
        NativeUtil.classes2Ini0(379);
    }

    AIChatFragment$5(AIChatFragment fragment) {
        this.this$0 = fragment;
    }

    /**
     * Public entry to the private native resultAction; it forwards the fragment and string
     * unchanged and returns nothing.
     */
    public static void runResultAction(AIChatFragment fragment, String str) {
        resultAction(fragment, str);
    }

    private static final native void resultAction(AIChatFragment fragment, String str);

    @Override // app.config.ResultCallback
    public native void onResult(String str);

    @Override // app.config.ResultCallback
    public native void onFailure(int code, Exception error);
}
