/*
 * Holds the book select activity and one book record for a confirm callback; its cancel and
 * confirm handlers are native methods.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.ui.ConfirmCallback;

class BookSelectConfirmActions implements ConfirmCallback {
    final BookSelectActivity activity;
    final ReciteDBInfo bookData;

    static {
        // Runs once when the class is first initialized, before any instance is built or any
        // native handler can run.
        NativeUtil.classes3Ini0(188);
    }

    BookSelectConfirmActions(final BookSelectActivity a, final ReciteDBInfo d) {
        activity = a;
        bookData = d;
    }

    @Override
    public native void doCancelAction();

    /**
     * The int choice is passed straight to the native implementation.
     */
    @Override
    public native void doConfirmAction(int which);

}
