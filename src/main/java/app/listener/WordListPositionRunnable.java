/*
 * A Runnable that captures a RalsaVelActivity and an int position, so the native run() acts on
 * that fixed position whenever it later executes.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.RalsaVelActivity;

public final class WordListPositionRunnable implements Runnable {
    public final RalsaVelActivity activity;
    public final int position;

    static {
        NativeUtil.classes3Ini0(605);
    }

    public WordListPositionRunnable(RalsaVelActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final native void run();
}
