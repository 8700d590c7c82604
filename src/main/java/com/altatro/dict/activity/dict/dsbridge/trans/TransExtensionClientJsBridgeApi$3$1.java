/*
 * ValueCallback<String> built around one TransExtensionClientJsBridgeApi$3. When a string value
 * arrives, the native onReceiveValue can reach that runnable's bridge and ValueCallback2 through
 * outer.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

class TransExtensionClientJsBridgeApi$3$1 implements ValueCallback<String>
{
    final TransExtensionClientJsBridgeApi$3 outer;

    static {
        NativeUtil.classes2Ini0(586);
    }

    TransExtensionClientJsBridgeApi$3$1(final TransExtensionClientJsBridgeApi$3 transextensionclientjsbridgeapi$3) {
        outer = transextensionclientjsbridgeapi$3;
    }

    @Override
    public native void onReceiveValue(String data);
}
