/*
 * Runnable whose run executes natively. Its only state is the
 * DictCommonWebViewActivity$WebJsBridge$3 instance captured at construction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class WebViewCloseTask implements Runnable {

    public final DictCommonWebViewActivity$WebJsBridge$3 listener;

    // Native initialization for this class
    static {
        NativeUtil.classes2Ini0(752);
    }

    public WebViewCloseTask(DictCommonWebViewActivity$WebJsBridge$3 listener) {
        this.listener = listener;
    }

    @Override
    public final native void run();
}
