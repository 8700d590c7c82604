/*
 * Implements OnExportVIPCallback through a single native method, needShowVipDialog, which takes no
 * arguments and has the RalsaVelActivity$16 field as its context.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportVIPCallback;

public final class WordListExportVipCallback implements OnExportVIPCallback {

    public final RalsaVelActivity$16 activity;

    static {
        NativeUtil.classes3Ini0(401);
    }

    public WordListExportVipCallback(RalsaVelActivity$16 activity) {
        this.activity = activity;
    }

    @Override
    public final native void needShowVipDialog();
}
