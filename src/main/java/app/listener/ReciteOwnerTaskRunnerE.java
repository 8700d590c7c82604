/*
 * Holds a single fragment for a native run; its static initializer runs once per class
 * initialization, not once per instance.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteOwnerTaskRunnerE implements Runnable {

    static {
        NativeUtil.classes3Ini0(155);
    }

    public final ReciteHomeFragment owner;

    public ReciteOwnerTaskRunnerE(ReciteHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
