/*
 * A third AiWriterFragment ResultListener; in Java it differs from the others only in the
 * classes2Ini0 number.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

import net.melsatia.ResultListener;

public final class AiWriterResultCallbackC implements ResultListener {
    public final AiWriterFragment fragment;

    public AiWriterResultCallbackC(AiWriterFragment fragment) {
        this.fragment = fragment;
    }
    static {
        NativeUtil.classes2Ini0(953);
    }
    /**
     * Receives the success flag together with an untyped payload, it.
     */
    @Override
    public native final void onResult(final boolean success, final Object it);
}
