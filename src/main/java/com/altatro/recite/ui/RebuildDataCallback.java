/*
 * Gets a success flag and message from ResultCallback in native code and holds the activity;
 * RebuildDataResultRunnable and RebuildDataConfirm reach it through owner fields.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import rc.ResultCallback;

class RebuildDataCallback implements ResultCallback
{
    final SubSettingActivity activity;
    
    static {
        NativeUtil.classes3Ini0(98);
    }
    
    RebuildDataCallback(final SubSettingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public native void onResult(final boolean success, final String message);
}
