/*
 * Confirm callback that keeps the Activity passed to its constructor. Both answers, cancel and
 * confirm with its int argument, are handled in native code after class loading has called
 * NativeUtil.classes2Ini0.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

class GeneralPreferenceActivity$9 implements ConfirmCallback
{
    final Activity val$activity;

    static {
        NativeUtil.classes2Ini0(1460);
    }
    
    GeneralPreferenceActivity$9(final Activity val$activity) {
        this.val$activity = val$activity;
    }
    
    @Override
    public native void doCancelAction();
    
    @Override
    public native void doConfirmAction(final int p0);
}
