/*
 * Runnable that captures an AiTranscribeFragment, an int index and the fragment's
 * AiTranscribeFragment$7 object. The native run reads these three final fields when it executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;
import com.altatro.dict.activity.dict.AiTranscribeFragment$7;

public final class TranscribeRunnable implements Runnable {
    public final AiTranscribeFragment fragment;
    public final int index;
    public final AiTranscribeFragment$7 callback;

    static {
        NativeUtil.classes2Ini0(870);
    }

    /**
     * The index and callback are fixed per instance, so scheduling several runnables keeps each
     * one bound to its own index.
     */
    public TranscribeRunnable(AiTranscribeFragment fragment, int index, AiTranscribeFragment$7 callback) {
        this.fragment = fragment;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
