/*
 * Result callback that keeps the click handler and the clicked TextView, so onResult can act on
 * that view once a result arrives.
 */
package com.altatro.dict.activity.dict;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

import results.ResultCallback;

class CustomizedListFragment$ClickHandler$1 implements ResultCallback {
    final CustomizedListFragment.ClickHandler this$1;
    final TextView val$view;

    static {
        NativeUtil.classes2Ini0(1305);
    }

    CustomizedListFragment$ClickHandler$1(CustomizedListFragment.ClickHandler clickHandler, TextView textView) {
        this$1 = clickHandler;
        val$view = textView;
    }

    /**
     * Whoever reports the result supplies success and msg.
     */
    @Override
    public native void onResult(boolean success, String msg);
}
