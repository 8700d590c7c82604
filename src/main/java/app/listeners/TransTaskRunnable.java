/*
 * A Runnable holding an ExplainFragment; run is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class TransTaskRunnable implements Runnable {
    public final ExplainFragment owner;
    public TransTaskRunnable(ExplainFragment owner)
    {
        this.owner = owner;
    }
    static {
        // Executed once, when the class is initialized.
        NativeUtil.classes2Ini0(972);
    }
    @Override
    public final native void run();
}
