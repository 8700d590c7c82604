/*
 * Carries an AiTranscribeFragment and a ResultListener into a Runnable. The native run has both
 * available when it executes later, possibly on a different thread from the one that created it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

import net.melsatia.ResultListener;

public final class AiResultRunnable implements Runnable {
    public final AiTranscribeFragment fragment;
    public final ResultListener resultListener;

    static {
        NativeUtil.classes2Ini0(659);
    }

    public AiResultRunnable(AiTranscribeFragment fragment, ResultListener resultListener) {
        this.fragment = fragment;
        this.resultListener = resultListener;
    }

    @Override
    public final native void run();
}
