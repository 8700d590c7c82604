/*
 * A second Runnable bound to an AiWriterFragment; it has no other state, and run is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterRunnableB implements Runnable {
    public final AiWriterFragment fragment;

    public AiWriterRunnableB(AiWriterFragment fragment) {
        this.fragment = fragment;
    }
    static {
        // Executed during class initialization.
        NativeUtil.classes2Ini0(979);
    }
    @Override
    public final native void run();
}
