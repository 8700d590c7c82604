/*
 * Confirm callback that pairs a BookSelectActivity with one ReciteDBInfo, leaving both cancel and
 * confirm handling to native code.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.ui.ConfirmCallback;

class BookSelectActivity$6 implements ConfirmCallback {
    final BookSelectActivity activity;
    final ReciteDBInfo info;

    static {
        NativeUtil.classes3Ini0(263);
    }

    BookSelectActivity$6(final BookSelectActivity activity, final ReciteDBInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public native void doCancelAction();

    /**
     * The which argument goes to native code unchanged, and Java places no range on it.
     */
    @Override
    public native void doConfirmAction(int which);
}
