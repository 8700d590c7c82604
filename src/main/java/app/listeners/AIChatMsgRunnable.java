/*
 * Captures an AIChatFragment and one MsgItem so that later work on that item can go through the
 * Runnable interface; run is declared native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.adapter.MsgItem;

public final class AIChatMsgRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1596);
    }

    public final AIChatFragment fragment;
    public final MsgItem msgItem;

    public AIChatMsgRunnable(AIChatFragment fragment, MsgItem msgItem) {
        this.fragment = fragment;
        this.msgItem = msgItem;
    }

    @Override
    public final native void run();
}
