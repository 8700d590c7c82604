/*
 * Runnable that pairs the JS bridge with one string fixed at creation; both stay in final fields
 * until run() executes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DictCommonWebViewActivity$WebJsBridge$2 implements Runnable {
    final DictCommonWebViewActivity.WebJsBridge val$bridge;
    final String val$data;

    static {
        NativeUtil.classes2Ini0(1024);
    }

    DictCommonWebViewActivity$WebJsBridge$2(final DictCommonWebViewActivity.WebJsBridge bridge, final String string) {
        val$bridge = bridge;
        val$data = string;
    }

    @Override
    public native void run();
}
