/*
 * BooleanCallback bound to a TranslateFragment. Its native onResult receives the success flag and
 * the message string.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class AnalyseResultCallback implements BooleanCallback {
    public final TranslateFragment owner;

    static {
        NativeUtil.classes2Ini0(1490);
    }

    public AnalyseResultCallback(TranslateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
