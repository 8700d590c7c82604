/*
 * Captures a chat message, the chat fragment, an int position and a session record so the native
 * run can work on them later. The static initializer calls NativeUtil.classes2Ini0 once, before
 * the first instance exists.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.adapter.MsgItem;

import app.ui.AudioPacket.AISessionRecord;

public final class AIChatMessagePayloadTask implements Runnable {
    public final MsgItem message;
    public final AIChatFragment fragment;
    public final int position;
    public final AISessionRecord session;

    static {
        NativeUtil.classes2Ini0(1896);
    }

    public AIChatMessagePayloadTask(MsgItem message, AIChatFragment fragment, int position, AISessionRecord session) {
        this.message = message;
        this.fragment = fragment;
        this.position = position;
        this.session = session;
    }

    @Override
    public final native void run();
}
