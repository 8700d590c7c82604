/*
 * Forwards the update-notice dialog's close event for one MainTabActivity to a native onClose
 * implementation.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AppUpdateNoticesDialog;

public final class AppUpdateCloseCallback implements AppUpdateNoticesDialog.CloseCallback {
    static {
        // Runs once at class load, before onClose can be invoked.
        NativeUtil.classes2Ini0(1219);
    }

    final MainTabActivity activity;

    AppUpdateCloseCallback(final MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClose();
}
