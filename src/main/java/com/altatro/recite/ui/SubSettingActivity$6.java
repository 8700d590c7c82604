/*
 * Uri result callback of the same shape as SubSettingActivity$5, holding only the activity; both
 * its result handler and its failure handler, which takes an error code and exception, are native.
 */
package com.altatro.recite.ui;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class SubSettingActivity$6 implements ResultCallback<Uri> {
    final SubSettingActivity val$activity;

    static {
        NativeUtil.classes3Ini0(79);
    }

    SubSettingActivity$6(final SubSettingActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onResult(Uri uri);

    @Override
    public native void onFailure(int errorCode, Exception e);
}
