/*
 * ResultCallback tied to one TextView of CustomizedListFragment.ResultViewHandler. Its native
 * onResult receives a success flag and a message. CustomizedListFragment$ResultViewHandler$1$1
 * stores such a flag together with a reference back to this callback.
 */
package com.altatro.dict.activity.dict;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

class CustomizedListFragment$ResultViewHandler$1 implements ResultCallback {
    final CustomizedListFragment.ResultViewHandler this$0;
    final TextView val$view;

    static {
        NativeUtil.classes2Ini0(393);
    }

    CustomizedListFragment$ResultViewHandler$1(CustomizedListFragment.ResultViewHandler resultViewHandler, TextView textView) {
        this.this$0 = resultViewHandler;
        this.val$view = textView;
    }

    @Override // callback.ResultCallback
    public native void onResult(boolean success, String message);
}
