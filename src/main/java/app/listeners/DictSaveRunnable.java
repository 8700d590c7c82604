/*
 * Captures a DirectChatFragment, a string and a flag so the work can run later through Runnable;
 * the native run reads these final fields.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictSaveRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1579);
    }

    public final DirectChatFragment holder;
    public final String text;
    public final boolean flag;

    public DictSaveRunnable(DirectChatFragment holder, String text, boolean flag) {
        this.holder = holder;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final native void run();
}
