/*
 * Runnable that stores one script string, fixed at construction, for the WebJsBridge. Its native
 * run() handles that string whenever the code executing the Runnable calls it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DictCommonWebViewActivity$JsBridge$2 implements Runnable {
    final DictCommonWebViewActivity.WebJsBridge this$1;
    final String val$script;

    static {
        NativeUtil.classes2Ini0(819);
    }

    DictCommonWebViewActivity$JsBridge$2(DictCommonWebViewActivity.WebJsBridge jsBridge, String str) {
        this.this$1 = jsBridge;
        this.val$script = str;
    }

    @Override // java.lang.Runnable
    public native void run();
}
