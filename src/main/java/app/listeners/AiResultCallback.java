/*
 * A BooleanCallback with no fields, so the native onResult has only the success flag and the
 * message to work with.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class AiResultCallback implements BooleanCallback {
    static {
        NativeUtil.classes2Ini0(666);
    }

    @Override
    public final native void onResult(boolean success, String message);
}
