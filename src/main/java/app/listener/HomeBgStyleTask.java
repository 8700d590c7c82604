/*
 * Runnable wrapping a HomeBgStyleConfigActivity reference for a native run(); the static block
 * finishes before the constructor first runs.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.HomeBgStyleConfigActivity;

public final class HomeBgStyleTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(36);
    }
    public final HomeBgStyleConfigActivity activity;
    public HomeBgStyleTask(HomeBgStyleConfigActivity activity) { this.activity = activity; }
    @Override
    public final native void run();
}
