/*
 * Runnable that holds only a RalsaVelActivity reference. Its native run takes no other input, so
 * each instance works against the activity it was built with.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.RalsaVelActivity;

public final class RalsaVelRunnable implements Runnable {
    public final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(614);
    }

    public RalsaVelRunnable(RalsaVelActivity ralsaVelActivity) {
        this.activity = ralsaVelActivity;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
