/*
 * Holds a chat message, its fragment and an int position for a Runnable whose run is native. The
 * constructor stores each argument as given, nulls included.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.adapter.MsgItem;

public final class AIChatMessageTask implements Runnable {
    public final MsgItem message;
    public final AIChatFragment fragment;
    public final int position;

    static {
        NativeUtil.classes2Ini0(1897);
    }

    public AIChatMessageTask(MsgItem message, AIChatFragment fragment, int position) {
        this.message = message;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final native void run();
}
