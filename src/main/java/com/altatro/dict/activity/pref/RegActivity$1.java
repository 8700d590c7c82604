/*
 * Confirm-and-cancel callback bound to an Activity. Both actions are native methods, so the stored
 * activity is the only state that Java code sets here.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

class RegActivity$1 implements ConfirmCallback {

    final Activity activity;

    static {
        NativeUtil.classes2Ini0(361);
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int stringCode);

    RegActivity$1(Activity activity) {

        this.activity = activity;

    }

}
