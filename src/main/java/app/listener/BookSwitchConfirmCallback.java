/*
 * Holds a switch dialog and one book record, so the confirm and cancel actions can act on that
 * pair when the prompt closes. Both actions are declared native.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

import com.altatro.recite.model.ReciteDBInfo;

public final class BookSwitchConfirmCallback implements ConfirmCallback {
    final LanlaRenSwitchDialog dialog;
    final ReciteDBInfo info;

    static {
        NativeUtil.classes3Ini0(441);
    }

    BookSwitchConfirmCallback(LanlaRenSwitchDialog lanlaRenSwitchDialog, ReciteDBInfo reciteDBInfo) {
        this.dialog = lanlaRenSwitchDialog;
        this.info = reciteDBInfo;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int i);
}
