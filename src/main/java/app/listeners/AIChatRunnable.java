/*
 * Runnable that fixes an AIChatFragment and a message string at construction, so both are
 * available to the native run whenever it is called.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatRunnable implements Runnable {
    public final AIChatFragment fragment;
    public final String message;

    static {
        NativeUtil.classes2Ini0(1486);
    }

    public AIChatRunnable(AIChatFragment fragment, String message) {
        this.fragment = fragment;
        // The message is stored exactly as passed; a null stays null.
        this.message = message;
    }

    @Override
    public final native void run();
}
