/*
 * Runnable holding the HomeBgStyleConfigActivity passed at construction; run() is native, and the
 * static block initializes the class before run() can first be called.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.HomeBgStyleConfigActivity;

public final class HomeBgStyleApplyTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(37);
    }
    public final HomeBgStyleConfigActivity activity;
    public HomeBgStyleApplyTask(HomeBgStyleConfigActivity activity) { this.activity = activity; }
    @Override
    public final native void run();
}
