/*
 * A Runnable that keeps an AiWriterFragment, so the work can be handed to anything that runs a
 * Runnable; run is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterRefreshRunnable implements Runnable {
    public final AiWriterFragment fragment;

    public AiWriterRefreshRunnable(AiWriterFragment fragment) {
        this.fragment = fragment;
    }
    static {
        // Runs once, on class initialization.
        NativeUtil.classes2Ini0(964);
    }
    @Override
    public final native void run();
}
