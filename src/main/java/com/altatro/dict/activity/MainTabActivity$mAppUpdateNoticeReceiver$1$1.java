/*
 * A close callback for the app-update notices dialog, bound through its constructor to one
 * MainTabActivity. Its onClose takes no arguments and is declared native.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AppUpdateNoticesDialog;

public final class MainTabActivity$mAppUpdateNoticeReceiver$1$1 implements AppUpdateNoticesDialog.CloseCallback {
    final MainTabActivity activity;

    static {
        NativeUtil.classes2Ini0(1815);
    }

    MainTabActivity$mAppUpdateNoticeReceiver$1$1(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClose();
}
