/*
 * Runnable holding an AIChatFragment for a native run method with no Java body.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatReloadRunnable implements Runnable {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1796);
    }

    @Override // java.lang.Runnable
    public final native void run();

    /**
     * The final field keeps the same fragment for every run.
     */
    public AIChatReloadRunnable(AIChatFragment fragment) {
        this.fragment = fragment;
    }
}
