/*
 * A single-fragment Runnable whose run is native; static initialization happens on first use,
 * before the constructor body executes.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteOwnerTaskRunnerI implements Runnable {

    static {
        NativeUtil.classes3Ini0(233);
    }

    public final ReciteHomeFragment owner;

    public ReciteOwnerTaskRunnerI(ReciteHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
