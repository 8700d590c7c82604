/*
 * Runnable that carries the bridge, one JavaScript argument and a particular TransConfigWebView,
 * so the native run can act on that configuration view with the given argument.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import androidx.core.app.NativeUtil;

class TransExtensionClientJsBridgeApi$5 implements Runnable
{
    final TransExtensionClientJsBridgeApi api;
    final Object object;
    final TransConfigWebView view;

    static {
        NativeUtil.classes2Ini0(1446);
    }

    TransExtensionClientJsBridgeApi$5(final TransExtensionClientJsBridgeApi transextensionclientjsbridgeapi, final Object obj, final TransConfigWebView transconfigwebview) {
        api = transextensionclientjsbridgeapi;
        object = obj;
        view = transconfigwebview;
    }

    @Override
    public native void run();
}
