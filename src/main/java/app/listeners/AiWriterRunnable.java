/*
 * A Runnable that keeps an AiWriterFragment and does its work in a native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterRunnable implements Runnable {
    public final AiWriterFragment fragment;

    public AiWriterRunnable(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    static {
        // Runs before the first run call can happen.
        NativeUtil.classes2Ini0(966);
    }

    @Override
    public final native void run();
}
