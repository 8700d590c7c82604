/*
 * Runnable that captures one TransExtensionClientJsBridgeApi in a final field. Its only behaviour
 * is the native run, so the code that posts it decides which thread runs it.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import androidx.core.app.NativeUtil;

class TransExtensionClientJsBridgeApi$1 implements Runnable
{
    final TransExtensionClientJsBridgeApi api;

    static {
        NativeUtil.classes2Ini0(1127);
    }

    TransExtensionClientJsBridgeApi$1(final TransExtensionClientJsBridgeApi transextensionclientjsbridgeapi) {
        api = transextensionclientjsbridgeapi;
    }

    @Override
    public native void run();
}
