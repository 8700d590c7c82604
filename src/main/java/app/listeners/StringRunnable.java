/*
 * Runnable pairing a DirectChatFragment with one String. Both are set at construction and left to
 * the native run to handle.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class StringRunnable implements Runnable {

    public final String text;
    public final DirectChatFragment adapter;

    static {
        NativeUtil.classes2Ini0(1146);
    }

    public StringRunnable(DirectChatFragment adapter, String text) {
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public final native void run();
}
