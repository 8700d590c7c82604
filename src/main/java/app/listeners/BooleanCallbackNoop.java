/*
 * A stateless BooleanCallback: it has no fields, and onResult is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanCallbackNoop implements BooleanCallback {

    static {
        // Runs once, at class initialization.
        NativeUtil.classes2Ini0(936);
    }
    @Override
    public final native void onResult(final boolean success, final String message);
}
