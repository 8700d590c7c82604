/*
 * Runnable carrying an AIChatFragment plus an int index fixed at creation; run is native and has
 * no Java body.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatIndexRunnable implements Runnable {
    public final AIChatFragment fragment;
    public final int index;

    static {
        NativeUtil.classes2Ini0(1807);
    }

    @Override // java.lang.Runnable
    public final native void run();

    /**
     * Arguments come fragment first, then index.
     */
    public AIChatIndexRunnable(AIChatFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }
}
