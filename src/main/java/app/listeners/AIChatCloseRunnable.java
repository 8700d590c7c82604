/*
 * Runnable capturing one AIChatFragment; run has no Java body and is resolved to a native
 * implementation.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatCloseRunnable implements Runnable {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1810);
    }

    /**
     * Each run uses the fragment fixed at construction.
     */
    @Override // java.lang.Runnable
    public final native void run();

    public AIChatCloseRunnable(AIChatFragment fragment) {
        this.fragment = fragment;
    }
}
