/*
 * ResultCallback bound to a DictDetailActivity; its native onResult takes a success flag and a
 * string, and DictDetailActivity$13$1 holds instances of it.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

class DictDetailActivity$13 implements ResultCallback {
    final DictDetailActivity this$0;

    static {
        NativeUtil.classes2Ini0(509);
    }

    DictDetailActivity$13(DictDetailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onResult(boolean success, String result);
}
