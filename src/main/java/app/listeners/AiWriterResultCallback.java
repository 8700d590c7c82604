/*
 * A ResultListener for an AiWriterFragment; onResult receives a success flag and an untyped
 * Object, and its handling is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

import net.melsatia.ResultListener;

public final class AiWriterResultCallback implements ResultListener {
    public final AiWriterFragment fragment;

    public AiWriterResultCallback(AiWriterFragment fragment) {
        this.fragment = fragment;
    }
    static {
        // Executes when the class is first initialized.
        NativeUtil.classes2Ini0(949);
    }
    @Override
    public native final void onResult(final boolean success, final Object it);
}
