/*
 * Stateless raw ValueCallback: the constructor takes and stores nothing, and onReceiveValue gets
 * the value as a plain Object.
 */
package app.listener;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

public final class ReciteSettingValueCallback implements ValueCallback {
    static {
        NativeUtil.classes3Ini0(615);
    }

    public ReciteSettingValueCallback() {
    }

    @Override // android.webkit.ValueCallback
    public final native void onReceiveValue(Object obj);
}
