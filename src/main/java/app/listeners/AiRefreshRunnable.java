/*
 * Defers work on one AiTranscribeFragment. The fragment is captured once, and the native run uses
 * it whenever a thread or handler executes this Runnable.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiRefreshRunnable implements Runnable {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(653);
    }

    public AiRefreshRunnable(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
