/*
 * The second BooleanCallback bound to an AiAnalyseFragment, separate from AnalyseResultCallbackA,
 * with its own native onResult.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class AnalyseResultCallbackB implements BooleanCallback {
    final AiAnalyseFragment fragment;

    static {
        NativeUtil.classes2Ini0(1562);
    }

    /**
     * Package-private, so it is created only inside app.listeners.
     */
    AnalyseResultCallbackB(AiAnalyseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean success, String message);

}
