package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

/**
 * Holds a DirectChatFragment so that work on it can run later as a Runnable; run is declared
 * native.
 */
public final class TransSaveRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1573);
    }

    public final DirectChatFragment holder;

    public TransSaveRunnable(DirectChatFragment holder) {
        this.holder = holder;
    }

    @Override
    public final native void run();
}
