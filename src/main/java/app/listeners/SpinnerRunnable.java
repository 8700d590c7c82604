/*
 * A Runnable that keeps a single Spinner and operates on it in a native run.
 */
package app.listeners;

import android.widget.Spinner;

import androidx.core.app.NativeUtil;

public final class SpinnerRunnable implements Runnable {
    public final Spinner spinner;

    public SpinnerRunnable(Spinner spinner) {
        // Stores the Spinner reference as given.
        this.spinner = spinner;
    }
    static {
        NativeUtil.classes2Ini0(944);
    }
    @Override
    public final native void run();
}
