/*
 * A Runnable that pairs a TranslateFragment with one AISessionRecord captured at creation; run is
 * native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.ui.AudioPacket.AISessionRecord;

public final class ItemTaskRunnable implements Runnable {
    public final TranslateFragment owner;
    public final AISessionRecord item;

    public ItemTaskRunnable(TranslateFragment owner, AISessionRecord item) {
        // Both references are final, so the task keeps working on the record it was given.
        this.owner = owner;
        this.item = item;
    }
    static {
        NativeUtil.classes2Ini0(920);
    }
    @Override
    public final native void run();
}
