/*
 * Confirm-dialog callback owned by an ImportBookActivity$4 instance. Its confirm and cancel
 * handlers are native and reach the activity only through the stored parent.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

class ImportBookActivity$4$1 implements ConfirmCallback {
    final ImportBookActivity$4 parent;

    ImportBookActivity$4$1(final ImportBookActivity$4 parent) {
        this.parent = parent;
    }

    @Override
    public native void doConfirmAction(final int p0);

    @Override
    public native void doCancelAction();

    static {
        NativeUtil.classes3Ini0(105);
    }
}
