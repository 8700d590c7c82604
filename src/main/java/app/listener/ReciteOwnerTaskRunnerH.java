/*
 * A Runnable with one final fragment field; it keeps that fragment strongly reachable for as long
 * as the runner itself is reachable.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteOwnerTaskRunnerH implements Runnable {

    static {
        NativeUtil.classes3Ini0(186);
    }

    public final ReciteHomeFragment owner;

    public ReciteOwnerTaskRunnerH(ReciteHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
