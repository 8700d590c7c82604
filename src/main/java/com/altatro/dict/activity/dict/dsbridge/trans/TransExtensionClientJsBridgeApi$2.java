/*
 * Has the same shape as TransExtensionClientJsBridgeApi$1. It keeps the bridge instance in a final
 * field and leaves all work to its native run method.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import androidx.core.app.NativeUtil;

class TransExtensionClientJsBridgeApi$2 implements Runnable
{
    final TransExtensionClientJsBridgeApi api;

    static {
        NativeUtil.classes2Ini0(1444);
    }

    TransExtensionClientJsBridgeApi$2(final TransExtensionClientJsBridgeApi transextensionclientjsbridgeapi) {
        api = transextensionclientjsbridgeapi;
    }

    @Override
    public native void run();
}
