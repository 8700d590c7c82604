package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteOwnerTaskRunnerJ implements Runnable {

    static {
        NativeUtil.classes3Ini0(301);
    }

    public final ReciteHomeFragment owner;

    public ReciteOwnerTaskRunnerJ(ReciteHomeFragment owner) {
        this.owner = owner;
    }

    /**
     * Declared native, so run has no Java body to edit here.
     */
    @Override
    public final native void run();
}
