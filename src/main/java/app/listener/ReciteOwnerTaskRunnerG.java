/*
 * A Runnable that keeps only a ReciteHomeFragment reference, exposed as a public final field, for
 * its native run.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteOwnerTaskRunnerG implements Runnable {

    static {
        NativeUtil.classes3Ini0(176);
    }

    public final ReciteHomeFragment owner;

    public ReciteOwnerTaskRunnerG(ReciteHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
