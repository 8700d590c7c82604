/*
 * A Runnable holding a LordeViaActivity so that the native run() can be queued and executed later
 * with that activity.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.LordeViaActivity;

public final class StatsRunnable implements Runnable {
    public final LordeViaActivity activity;

    static {
        NativeUtil.classes3Ini0(663);
    }

    public StatsRunnable(LordeViaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
