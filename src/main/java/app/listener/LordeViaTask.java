/*
 * Runnable pairing an int index with a LordeViaActivity for its native run(); the constructor
 * takes index first, then activity.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.LordeViaActivity;

public final class LordeViaTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(76);
    }
    public final LordeViaActivity activity;
    public final int index;
    public LordeViaTask(int index, LordeViaActivity activity) { this.index = index; this.activity = activity; }
    @Override
    public final native void run();
}
