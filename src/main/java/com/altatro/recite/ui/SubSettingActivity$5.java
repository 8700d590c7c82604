/*
 * Result callback for the single visual-media pick that SubSettingActivity.onBackupClick starts
 * once the user is logged in and signed in; onResult gets the picked Uri, onFailure an error code
 * and exception.
 */
package com.altatro.recite.ui;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class SubSettingActivity$5 implements ResultCallback<Uri> {
    final SubSettingActivity val$activity;

    static {
        NativeUtil.classes3Ini0(96);
    }

    SubSettingActivity$5(final SubSettingActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onResult(Uri uri);

    @Override
    public native void onFailure(int errorCode, Exception e);
}
