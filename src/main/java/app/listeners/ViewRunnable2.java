package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * Runnable that keeps one View reference for a native run method.
 */
public final class ViewRunnable2 implements Runnable {
    public final View view;

    static {
        NativeUtil.classes2Ini0(834);
    }

    public ViewRunnable2(View view) {
        this.view = view;
    }

    @Override
    public final native void run();

}
