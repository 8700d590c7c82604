/*
 * Holds a single AiTranscribeFragment reference, so that fragment-related work can be posted as a
 * Runnable and carried out by native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiTranscribeRunnable2 implements Runnable {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(665);
    }

    public AiTranscribeRunnable2(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
