/*
 * Runnable that holds one RalsaVelActivity, fixed at construction. Its run body is native, so Java
 * adds nothing beyond storing that reference.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.RalsaVelActivity;

public final class ActivityRefresher implements Runnable {
    public final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(499);
    }

    public ActivityRefresher(RalsaVelActivity ralsaVelActivity) {
        this.activity = ralsaVelActivity;
    }

    @Override
    public final native void run();

}
