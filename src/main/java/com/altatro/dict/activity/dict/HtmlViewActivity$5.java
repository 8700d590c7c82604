/*
 * Runnable bound to one HtmlViewActivity, so that work posted for later still reaches that
 * activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class HtmlViewActivity$5 implements java.lang.Runnable {
    final HtmlViewActivity activity;

    static {
        NativeUtil.classes2Ini0(446);
    }

    @Override
    public native void run();


    HtmlViewActivity$5(final com.altatro.dict.activity.dict.HtmlViewActivity activity) {
        this.activity = activity;
    }
}
