/*
 * A Runnable holding one AiWriterFragment; its only behavior is the native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterRunnableD implements Runnable {
    public final AiWriterFragment fragment;

    public AiWriterRunnableD(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    static {
        // Triggered when the class is first initialized, before any run call.
        NativeUtil.classes2Ini0(1030);
    }

    @Override
    public final native void run();
}
