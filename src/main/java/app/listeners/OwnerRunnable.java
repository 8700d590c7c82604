/*
 * A Runnable holding a TranslateFragment; its run is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class OwnerRunnable implements Runnable {
    public final TranslateFragment owner;

    public OwnerRunnable(TranslateFragment owner) {
        this.owner = owner;
    }
    static {
        // Runs once, on class initialization.
        NativeUtil.classes2Ini0(960);
    }
    @Override
    public final native void run();
}
