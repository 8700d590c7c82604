/*
 * A BooleanCallback wrapping another one in delegate, with onResult(success, message) declared
 * native; the static block calls NativeUtil.classes2Ini0 when the class is first initialized.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class ForwardingBooleanCallback implements BooleanCallback {
    public final BooleanCallback delegate;

    static {
        NativeUtil.classes2Ini0(735);
    }
    
    // native method
    @Override
    public final native void onResult(boolean success, String message);

    public ForwardingBooleanCallback(BooleanCallback callback) {
        this.delegate = callback;
    }

}
