/*
 * Runnable that captures one View, so its native run can act on that view whenever it executes.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ViewRunnable implements Runnable {
    public final View view;

    static {
        NativeUtil.classes2Ini0(1350);
    }

    public ViewRunnable(View view) {
        this.view = view;
    }

    @Override
    public final native void run();

}
