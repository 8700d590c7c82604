/*
 * Like AiListRunnable, but it also captures an AiTranscribeTask. All three references are fixed at
 * construction, so the native run sees the same fragment, list and task however late it is
 * executed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;
import com.altatro.dict.activity.dict.AiTranscribeTask;

import java.util.ArrayList;

public final class AiListRunnable2 implements Runnable {
    public final AiTranscribeFragment fragment;
    public final ArrayList items;
    public final AiTranscribeTask task;

    static {
        NativeUtil.classes2Ini0(688);
    }

    public AiListRunnable2(AiTranscribeFragment fragment, ArrayList items, AiTranscribeTask task) {
        this.fragment = fragment;
        this.items = items;
        this.task = task;
    }

    @Override
    public final native void run();
}
