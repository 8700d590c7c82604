package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

/**
 * Listener run when a dialog shown by the HtmlViewActivity is dismissed, whether by the user or by
 * code.
 */
class HtmlViewActivity$7 implements android.content.DialogInterface.OnDismissListener {
    final com.altatro.dict.activity.dict.HtmlViewActivity activity;

    static {
        NativeUtil.classes2Ini0(410);
    }

    @Override
    public native void onDismiss(android.content.DialogInterface dialog);


    HtmlViewActivity$7(final com.altatro.dict.activity.dict.HtmlViewActivity activity) {
        this.activity = activity;
    }
}
