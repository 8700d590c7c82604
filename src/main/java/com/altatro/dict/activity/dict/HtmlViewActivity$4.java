/*
 * Result callback bound to one HtmlViewActivity. It receives a success flag and a message when the
 * operation it was passed to finishes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class HtmlViewActivity$4 implements callback.ResultCallback {
    final com.altatro.dict.activity.dict.HtmlViewActivity activity;

    static {
        NativeUtil.classes2Ini0(444);
    }

    @Override
    public native void onResult(boolean result, java.lang.String message);


    HtmlViewActivity$4(final com.altatro.dict.activity.dict.HtmlViewActivity activity) {
        this.activity = activity;
    }
}
