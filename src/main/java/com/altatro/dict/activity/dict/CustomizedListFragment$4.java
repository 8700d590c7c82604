/*
 * ResultCallback for CustomizedListFragment. The code that runs an operation reports a success
 * flag and a message to the native onResult, which reaches the fragment through this$0.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

class CustomizedListFragment$4 implements ResultCallback {
    final CustomizedListFragment this$0;

    static {
        NativeUtil.classes2Ini0(1575);
    }

    CustomizedListFragment$4(CustomizedListFragment customizedListFragment) {
        this.this$0 = customizedListFragment;
    }

    @Override // callback.ResultCallback
    public native void onResult(boolean success, String message);
}
