/*
 * Runnable that holds an AiTranscribeFragment so that a posted or delayed task can reach it later.
 * The run body is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiTranscribeRunnable implements Runnable {

    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(532);
    }

    public AiTranscribeRunnable(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
