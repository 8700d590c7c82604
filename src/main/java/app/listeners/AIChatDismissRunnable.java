/*
 * Runnable that keeps one AIChatFragment for a native run method with no Java body.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatDismissRunnable implements Runnable {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1779);
    }

    @Override // java.lang.Runnable
    public final native void run();

    /**
     * The reference is stored as passed, with no null check.
     */
    public AIChatDismissRunnable(AIChatFragment fragment) {
        this.fragment = fragment;
    }
}
