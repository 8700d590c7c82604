/*
 * BooleanCallback bound to a TranslateFragment. The native onResult receives a boolean and a
 * message string.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class SharedBooleanCallback implements BooleanCallback {

    public final TranslateFragment holder;

    static {
        NativeUtil.classes2Ini0(1167);
    }

    public SharedBooleanCallback(TranslateFragment holder) {
        this.holder = holder;
    }

    @Override
    public final native void onResult(boolean ret, String msg);
}
