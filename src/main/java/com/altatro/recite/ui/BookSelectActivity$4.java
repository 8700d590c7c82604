/*
 * Callback for a confirm dialog about one book: it keeps the activity and that ReciteDBInfo, so
 * the native doConfirmAction, which receives an int choice, and doCancelAction can act on that
 * book.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.ui.ConfirmCallback;

class BookSelectActivity$4 implements ConfirmCallback {
    final BookSelectActivity activity;
    final ReciteDBInfo info;

    static {
        NativeUtil.classes3Ini0(240);
    }

    BookSelectActivity$4(final BookSelectActivity activity, final ReciteDBInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public native void doConfirmAction(final int n);

    @Override
    public native void doCancelAction();
}
