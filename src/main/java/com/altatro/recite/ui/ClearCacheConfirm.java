/*
 * Answers a confirmation prompt through ConfirmCallback; the native cancel and confirm handlers
 * can reach the stored activity and File, and doConfirmAction also gets an int.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

import java.io.File;

class ClearCacheConfirm implements ConfirmCallback
{
    final SubSettingActivity activity;
    final File file;
    
    static {
        NativeUtil.classes3Ini0(235);
    }
    
    ClearCacheConfirm(final SubSettingActivity activity, final File file) {
        this.activity = activity;
        this.file = file;
    }
    
    @Override
    public native void doCancelAction();
    
    @Override
    public native void doConfirmAction(final int which);
}
