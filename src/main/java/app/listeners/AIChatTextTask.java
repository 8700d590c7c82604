/*
 * Runnable pairing a chat fragment with a String, both fixed at construction for the native run.
 * The static block prepares the class first.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatTextTask implements Runnable {
    public final AIChatFragment fragment;
    public final String text;

    static {
        NativeUtil.classes2Ini0(1986);
    }

    public AIChatTextTask(AIChatFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final native void run();
}
