/*
 * Runnable that captures an item position and an AiMiveRelHistoryActivity. The position is copied
 * at construction, so run sees that value even if the list changes before it executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiMiveRelHistoryActivity;

public final class AiMiveRelHistoryRunnable implements Runnable {
    public final int position;
    public final AiMiveRelHistoryActivity activity;

    static {
        NativeUtil.classes2Ini0(2018);
    }

    public AiMiveRelHistoryRunnable(int itemPosition, AiMiveRelHistoryActivity aiMiveRelHistoryActivity) {
        position = itemPosition;
        activity = aiMiveRelHistoryActivity;
    }

    @Override
    public final native void run();
}
