/*
 * Runnable that carries the bridge and a ValueCallback2, the same pair getCommonStateAsync
 * receives. Its native run therefore has a callback to send its reply through.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import androidx.core.app.NativeUtil;

import callback.ValueCallback2;

class TransExtensionClientJsBridgeApi$3 implements Runnable
{
    final TransExtensionClientJsBridgeApi api;
    final ValueCallback2 callback;

    static {
        NativeUtil.classes2Ini0(1452);
    }

    TransExtensionClientJsBridgeApi$3(final TransExtensionClientJsBridgeApi transextensionclientjsbridgeapi, final ValueCallback2 valuecallback) {
        api = transextensionclientjsbridgeapi;
        callback = valuecallback;
    }

    @Override
    public native void run();
}
