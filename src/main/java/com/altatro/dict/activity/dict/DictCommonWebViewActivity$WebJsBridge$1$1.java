/*
 * Runnable created for one study-dialog click listener, which it keeps in a final field so run()
 * can reach that listener's captured bridge, array and index.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DictCommonWebViewActivity$WebJsBridge$1$1 implements Runnable {
    final DictCommonWebViewActivity$WebJsBridge$1 val$listener;

    static {
        NativeUtil.classes2Ini0(449);
    }

    DictCommonWebViewActivity$WebJsBridge$1$1(final DictCommonWebViewActivity$WebJsBridge$1 listener) {
        val$listener = listener;
    }

    @Override
    public native void run();
}
