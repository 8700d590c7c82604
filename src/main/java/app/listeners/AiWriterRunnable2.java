/*
 * Runnable that captures an AiWriterFragment and an int position in its constructor, so that the
 * native run can use them when it later executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterRunnable2 implements Runnable {
    public final AiWriterFragment fragment;
    /**
     * Final, so each instance stays tied to the one position it was built with.
     */
    public final int position;

    static {
        NativeUtil.classes2Ini0(867);
    }

    public AiWriterRunnable2(AiWriterFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final native void run();
}
