/*
 * Defers a message String for a ConfigFragment. The native run works with both values exactly as
 * they were captured at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class FragmentRunnable implements Runnable {
    public final ConfigFragment fragment;
    public final String message;

    static {
        NativeUtil.classes2Ini0(729);
    }

    public FragmentRunnable(ConfigFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final native void run();
}
