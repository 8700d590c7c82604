/*
 * A second BooleanCallback bound to an AiWriterFragment, with the same shape as
 * AiWriterBooleanCallback; onResult gets a success flag and a message and is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;
import com.altatro.io.http.BooleanCallback;

public final class AiWriterBooleanCallbackB implements BooleanCallback {
    public final AiWriterFragment fragment;

    public AiWriterBooleanCallbackB(AiWriterFragment fragment) {
        this.fragment = fragment;
    }
    static {
        // The number passed here differs from the one used by every other listener class in this
        // package.
        NativeUtil.classes2Ini0(978);
    }
    @Override
    public final native void onResult(final boolean success, final String message);
}
