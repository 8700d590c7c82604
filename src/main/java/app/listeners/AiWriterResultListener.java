/*
 * Wraps an AiWriterFragment as a ResultListener; onResult receives a boolean flag and an object,
 * and its body is implemented in native code.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

import net.melsatia.ResultListener;

public final class AiWriterResultListener implements ResultListener {
    public final AiWriterFragment fragment;

    static {
        // Runs once, when the class is initialized, before any instance can reach the native
        // onResult.
        NativeUtil.classes2Ini0(1657);
    }

    public AiWriterResultListener(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean hasContent, Object obj);
}
