/*
 * Runnable that captures one AIChatFragment; run is native and has no Java body.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatUpdateRunnable implements Runnable {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1813);
    }

    @Override // java.lang.Runnable
    public final native void run();

    /**
     * The final field keeps the same fragment for every run.
     */
    public AIChatUpdateRunnable(AIChatFragment fragment) {
        this.fragment = fragment;
    }
}
