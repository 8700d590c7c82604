/*
 * Runnable bound to one DirectChatFragment, set in the constructor; run is native and takes no
 * input.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictRunnable implements Runnable {

    public final DirectChatFragment activity;

    public DictRunnable(DirectChatFragment activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1740);
    }
}
