/*
 * A Runnable bound to one AiTranscribeFragment at construction. Every execution calls the native
 * run, which works with that same fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiTranscribeRunnable implements Runnable {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(651);
    }

    public AiTranscribeRunnable(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
