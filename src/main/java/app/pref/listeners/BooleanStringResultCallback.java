/*
 * Takes a result made of a boolean and a string through the BooleanCallback interface and handles
 * it in a native method.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanStringResultCallback implements BooleanCallback {
    static {
        NativeUtil.classes2Ini0(206);
    }

    @Override
    public final native void onResult(boolean b, String s);
}
