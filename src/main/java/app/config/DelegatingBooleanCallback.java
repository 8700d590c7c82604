/*
 * Implements BooleanCallback around another BooleanCallback held in delegate; onResult is declared
 * native, and the delegate is fixed at construction and never reassigned.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class DelegatingBooleanCallback implements BooleanCallback {
    public final BooleanCallback delegate;

    static {
        NativeUtil.classes2Ini0(737);
    }
    
    // native method
    @Override
    public final native void onResult(boolean success, String message);

    public DelegatingBooleanCallback(BooleanCallback callback) {
        this.delegate = callback;
    }

}
