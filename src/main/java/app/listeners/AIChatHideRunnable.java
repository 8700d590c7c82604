/*
 * Runnable capturing one AIChatFragment; run is native and has no Java body.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatHideRunnable implements Runnable {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1786);
    }

    @Override // java.lang.Runnable
    public final native void run();

    /**
     * No null check is made on the fragment.
     */
    public AIChatHideRunnable(AIChatFragment fragment) {
        this.fragment = fragment;
    }
}
