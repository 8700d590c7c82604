/*
 * ResultCallback bound to a DictDetailActivity; onResult receives a success flag with a result
 * string and is handled in native code.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

class DictDetailActivity$12 implements ResultCallback {
    final DictDetailActivity this$0;

    static {
        NativeUtil.classes2Ini0(515);
    }

    DictDetailActivity$12(DictDetailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onResult(boolean success, String result);
}
