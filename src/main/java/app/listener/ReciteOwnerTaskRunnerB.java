/*
 * A Runnable that holds one ReciteHomeFragment for a native run; the C through J runners share
 * this exact Java layout.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteOwnerTaskRunnerB implements Runnable {

    static {
        NativeUtil.classes3Ini0(204);
    }

    public final ReciteHomeFragment owner;

    public ReciteOwnerTaskRunnerB(ReciteHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
