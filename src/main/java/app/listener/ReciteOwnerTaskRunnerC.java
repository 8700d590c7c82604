/*
 * Same layout as ReciteOwnerTaskRunnerB: a single fragment reference, set once, for a natively
 * implemented run.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteOwnerTaskRunnerC implements Runnable {

    static {
        NativeUtil.classes3Ini0(149);
    }

    public final ReciteHomeFragment owner;

    public ReciteOwnerTaskRunnerC(ReciteHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
