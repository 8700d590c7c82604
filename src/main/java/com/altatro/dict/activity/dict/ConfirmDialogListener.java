/*
 * Confirmation callback holding a BaseDataManagerActivity. doCancelAction and doConfirmAction,
 * which receives an int stringId, are both native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

class ConfirmDialogListener implements ConfirmCallback {
    final BaseDataManagerActivity activity;

    static {
        NativeUtil.classes2Ini0(312);
    }

    ConfirmDialogListener(final BaseDataManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int stringId);
}
