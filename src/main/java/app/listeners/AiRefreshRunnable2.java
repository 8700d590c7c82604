package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiRefreshRunnable2 implements Runnable {
    public final AiTranscribeFragment fragment;

    static {
        // Java runs this block once, when the class is initialized, so NativeUtil.classes2Ini0
        // completes before any instance can be run.
        NativeUtil.classes2Ini0(690);
    }

    public AiRefreshRunnable2(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
