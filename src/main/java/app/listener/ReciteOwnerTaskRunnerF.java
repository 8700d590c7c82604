/*
 * A single-fragment Runnable; the constructor accepts null without any check, so the reference is
 * stored exactly as passed.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteOwnerTaskRunnerF implements Runnable {

    static {
        NativeUtil.classes3Ini0(168);
    }

    public final ReciteHomeFragment owner;

    public ReciteOwnerTaskRunnerF(ReciteHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
