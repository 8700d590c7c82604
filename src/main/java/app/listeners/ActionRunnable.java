/*
 * Runnable that holds one TranslateFragment, fixed at construction; run is declared native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class ActionRunnable implements Runnable {

    public final TranslateFragment target;

    public ActionRunnable(TranslateFragment target) {
        this.target = target;
    }

    @Override
    public final native void run();

    static {
        // Runs once when the class is initialized, which the JVM does before the first instance is
        // built.
        NativeUtil.classes2Ini0(1708);
    }
}
