package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class HtmlLoadRunnable implements Runnable {

    final HtmlViewActivity activity;

    static {
        NativeUtil.classes2Ini0(406);
    }

    HtmlLoadRunnable(final HtmlViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();

}
