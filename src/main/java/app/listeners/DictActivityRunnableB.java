/*
 * Runnable holding an AiPromptFragment, kept in a field named activity, for a native run; it is
 * one of three such wrappers, A to C.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiPromptFragment;

public final class DictActivityRunnableB implements Runnable {
    public final AiPromptFragment activity;

    static {
        NativeUtil.classes2Ini0(2028);
    }

    public DictActivityRunnableB(AiPromptFragment aiPromptFragment) {
        activity = aiPromptFragment;
    }

    @Override
    public final native void run();
}
