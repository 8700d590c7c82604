/*
 * Runnable capturing one AIChatFragment; run is native and has no Java body.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatRunnable2 implements Runnable {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1820);
    }

    @Override // java.lang.Runnable
    public final native void run();

    /**
     * The fragment is stored as given, with no null check.
     */
    public AIChatRunnable2(AIChatFragment fragment) {
        this.fragment = fragment;
    }
}
