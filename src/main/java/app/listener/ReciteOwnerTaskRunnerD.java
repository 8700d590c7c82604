/*
 * A Runnable over one ReciteHomeFragment; the field is final, so the reference seen by run never
 * changes after construction.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteOwnerTaskRunnerD implements Runnable {

    static {
        NativeUtil.classes3Ini0(157);
    }

    public final ReciteHomeFragment owner;

    public ReciteOwnerTaskRunnerD(ReciteHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
