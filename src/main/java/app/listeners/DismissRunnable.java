/*
 * Runnable tied to a DirectChatFragment rather than an AIChatFragment; its run method is native
 * and has no Java body.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DismissRunnable implements Runnable {
    public final DirectChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1852);
    }

    /**
     * The field is final, so it cannot change between construction and any run.
     */
    public DismissRunnable(DirectChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
