/*
 * Runnable holding an int index and an AIChatFragment for a native run method with no Java body.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class IndexedAIChatRunnable implements Runnable {
    public final int index;
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1814);
    }

    @Override // java.lang.Runnable
    public final native void run();

    /**
     * Takes the index first and the fragment second, the reverse of AIChatIndexRunnable's
     * constructor.
     */
    public IndexedAIChatRunnable(int index, AIChatFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }
}
