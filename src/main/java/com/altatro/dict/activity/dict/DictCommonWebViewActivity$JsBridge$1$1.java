/*
 * Runnable whose only state is the DictBottomSheetDialog click listener that created it; its
 * native run() can reach the web view bridge through that listener.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DictCommonWebViewActivity$JsBridge$1$1 implements Runnable {
    final DictCommonWebViewActivity$JsBridge$1 this$1;

    static {
        NativeUtil.classes2Ini0(469);
    }

    DictCommonWebViewActivity$JsBridge$1$1(DictCommonWebViewActivity$JsBridge$1 listener) {
        this.this$1 = listener;
    }

    @Override // java.lang.Runnable
    public native void run();
}
