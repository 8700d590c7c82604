/*
 * Stateless raw ValueCallback; because no type argument is given, onReceiveValue takes the
 * delivered value as a plain Object.
 */
package app.listener;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

public final class NoOpValueCallback implements ValueCallback {
    static {
        NativeUtil.classes3Ini0(630);
    }

    public NoOpValueCallback() {
    }

    @Override // android.webkit.ValueCallback
    public final native void onReceiveValue(Object obj);
}
