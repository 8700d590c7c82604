/*
 * BooleanCallback passed to NativeRecite.manualBackupAsync by SubSettingActivity.runReciteTask
 * after the progress dialog is shown; its native onResult gets the outcome flag and message.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class SubSettingActivity$3 implements BooleanCallback {
    final SubSettingActivity val$activity;

    static {
        NativeUtil.classes3Ini0(99);
    }

    SubSettingActivity$3(final SubSettingActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onResult(boolean b, String message);
}
