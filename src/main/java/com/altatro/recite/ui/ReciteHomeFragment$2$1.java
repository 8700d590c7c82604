/*
 * Confirm callback for the dialog handleDbSelected shows when a book cannot be opened directly; it
 * keeps that book's ReciteDBInfo and the selecting callback for its native handlers.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.ui.ConfirmCallback;

class ReciteHomeFragment$2$1 implements ConfirmCallback {
    final ReciteHomeFragment$2 parent;
    final ReciteDBInfo val$info;

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(final int p0);

    static {
        NativeUtil.classes3Ini0(592);
    }

    ReciteHomeFragment$2$1(final ReciteHomeFragment$2 parent, final ReciteDBInfo val$info) {
        this.parent = parent;
        this.val$info = val$info;
    }
}
