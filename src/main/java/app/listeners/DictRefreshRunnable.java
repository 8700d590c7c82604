/*
 * Runnable that holds an AiPromptFragment so that a posted task can reach it later. The run body
 * is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiPromptFragment;

public final class DictRefreshRunnable implements Runnable {

    public final AiPromptFragment fragment;

    static {
        NativeUtil.classes2Ini0(479);
    }

    public DictRefreshRunnable(AiPromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
