/*
 * Implements BooleanCallback with no fields. The native onResult receives a success flag and a
 * string.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanResultListener implements BooleanCallback {

    static {
        NativeUtil.classes2Ini0(450);
    }

    @Override
    public final native void onResult(boolean success, String s);
}
