/*
 * Defers work on a TranslateFragment. The fragment is captured once and used by the native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class ServiceRunnable implements Runnable {
    public final TranslateFragment fragment;

    static {
        NativeUtil.classes2Ini0(840);
    }

    public ServiceRunnable(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
