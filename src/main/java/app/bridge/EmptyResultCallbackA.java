/*
 * Stateless BooleanCallback: its onResult is native, and classes2Ini0 runs once when the class is
 * initialized.
 */
package app.bridge;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class EmptyResultCallbackA implements BooleanCallback {
    @Override
    public final native void onResult(boolean hasNew, String msg);

    static {
        NativeUtil.classes2Ini0(1448);
    }
}
