/*
 * Confirm-and-cancel callback that carries a BooleanCallback together with an Activity. Both
 * actions are native methods, so the two final fields, fixed once in the constructor, are all the
 * Java side contributes to them.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import app.ui.ConfirmCallback;

class RegActivity$2 implements ConfirmCallback {

    final BooleanCallback callback;
    final Activity activity;

    static {
        NativeUtil.classes2Ini0(478);
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int res);

    RegActivity$2(BooleanCallback callback, Activity activity) {

        this.callback = callback;
        this.activity = activity;

    }

}
