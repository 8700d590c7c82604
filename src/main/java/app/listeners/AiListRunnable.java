/*
 * Captures an AiTranscribeFragment and an ArrayList, so that work on that list can be handed to
 * any Runnable executor and done later by the native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

import java.util.ArrayList;

public final class AiListRunnable implements Runnable {
    public final AiTranscribeFragment fragment;
    /**
     * A raw ArrayList, so its element type is not fixed by this class.
     */
    public final ArrayList items;

    static {
        NativeUtil.classes2Ini0(656);
    }

    public AiListRunnable(AiTranscribeFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final native void run();
}
