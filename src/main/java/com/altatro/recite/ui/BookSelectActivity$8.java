/*
 * Confirm callback that keeps the enclosing activity and one ReciteDBInfo passed in at
 * construction; both its confirm and cancel responses are native methods.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;
import com.altatro.recite.model.ReciteDBInfo;

class BookSelectActivity$8 implements ConfirmCallback {
    final BookSelectActivity this$0;
    final ReciteDBInfo val$info;

    static {
        NativeUtil.classes3Ini0(157);
    }

    BookSelectActivity$8(final BookSelectActivity this$0, final ReciteDBInfo val$info) {
        this.this$0 = this$0;
        this.val$info = val$info;
    }

    /**
     * Takes an int choice from the caller; how it is used is decided in native code.
     */
    @Override
    public native void doConfirmAction(int which);

    @Override
    public native void doCancelAction();
}
