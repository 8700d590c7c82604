/*
 * A Runnable that carries an AiWriterFragment plus an int index and a boolean flag captured when
 * it is created, for use by a native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterRunnableC implements Runnable {
    public final AiWriterFragment fragment;
    public final int index;
    public final boolean flag;

    /**
     * index and flag are copied by value, so later changes at the call site do not reach this
     * task.
     */
    public AiWriterRunnableC(AiWriterFragment fragment, int index, boolean flag) {
        this.fragment = fragment;
        this.index = index;
        this.flag = flag;
    }
    static {
        // Runs once, at class initialization.
        NativeUtil.classes2Ini0(1032);
    }
    @Override
    public final native void run();
}
