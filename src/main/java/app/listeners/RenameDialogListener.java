/*
 * ConfirmCallback bound to one BookShelfFragment; showClearDialog passes it to
 * EuUtil.showConfirmDialog, which delivers that dialog's confirm or cancel choice here.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

class RenameDialogListener
implements ConfirmCallback {
    final BookShelfFragment fragment;

    static {
        NativeUtil.classes2Ini0(1269);
    }

    RenameDialogListener(final BookShelfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int which);
}
