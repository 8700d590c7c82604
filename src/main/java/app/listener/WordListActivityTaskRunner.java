/*
 * A Runnable that holds one RalsaVelActivity in a final field for a natively implemented run, with
 * no other captured state.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.RalsaVelActivity;

public final class WordListActivityTaskRunner implements Runnable {

    static {
        NativeUtil.classes3Ini0(299);
    }

    public final RalsaVelActivity activity;

    public WordListActivityTaskRunner(RalsaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
