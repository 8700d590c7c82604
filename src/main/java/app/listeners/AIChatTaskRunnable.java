/*
 * Runnable holding one AIChatFragment; its run method is native and has no Java body.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatTaskRunnable implements Runnable {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1819);
    }

    @Override // java.lang.Runnable
    public final native void run();

    /**
     * Stored as passed, with no null check.
     */
    public AIChatTaskRunnable(AIChatFragment fragment) {
        this.fragment = fragment;
    }
}
