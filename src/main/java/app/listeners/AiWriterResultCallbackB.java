/*
 * A second ResultListener bound to an AiWriterFragment; it has the same single-field layout, with
 * a native onResult taking a flag and an Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

import net.melsatia.ResultListener;

public final class AiWriterResultCallbackB implements ResultListener {
    public final AiWriterFragment fragment;

    public AiWriterResultCallbackB(AiWriterFragment fragment) {
        this.fragment = fragment;
    }
    static {
        NativeUtil.classes2Ini0(955);
    }
    /**
     * it is typed Object, so the native side decides how to interpret it.
     */
    @Override
    public native final void onResult(final boolean success, final Object it);
}
