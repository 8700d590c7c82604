package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class HtmlDismissListener implements DialogInterface.OnDismissListener {

    final HtmlViewActivity activity;

    static {
        NativeUtil.classes2Ini0(289);
    }

    HtmlDismissListener(final HtmlViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);

}
