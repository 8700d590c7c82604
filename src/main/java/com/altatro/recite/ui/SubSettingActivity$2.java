/*
 * ConfirmCallback built by SubSettingActivity.showDeleteFileDialog with the backup File and handed
 * to ActionHelper.showConfirmDialog; it keeps that activity and file for its native cancel and
 * confirm handlers.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

import java.io.File;

class SubSettingActivity$2 implements ConfirmCallback {
    final SubSettingActivity val$activity;
    final File val$file;

    static {
        NativeUtil.classes3Ini0(101);
    }

    SubSettingActivity$2(final SubSettingActivity activity, final File file) {
        val$activity = activity;
        val$file = file;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int reqCode);
}
