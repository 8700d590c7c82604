/*
 * Captures an AiTransEngineFragment, a ProgressDialog and a flag, so that the native run can act
 * on all three later.
 */
package app.listeners;

import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

public final class ProgressRunnable implements Runnable {
    public final AiTransEngineFragment fragment;
    public final ProgressDialog dialog;
    /**
     * The flag is a primitive copied at construction, so a later change to the caller's variable
     * does not reach this Runnable.
     */
    public final boolean enabled;

    static {
        NativeUtil.classes2Ini0(664);
    }

    public ProgressRunnable(AiTransEngineFragment fragment, ProgressDialog dialog, boolean enabled) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.enabled = enabled;
    }

    @Override
    public final native void run();
}
