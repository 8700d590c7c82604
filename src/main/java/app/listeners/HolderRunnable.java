/*
 * Defers work on a DirectChatFragment. The native run uses the fragment captured at construction
 * whenever it is executed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class HolderRunnable implements Runnable {
    public final DirectChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(841);
    }

    public HolderRunnable(DirectChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
