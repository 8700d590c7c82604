/*
 * Runnable holding a DaldaRioAddedActivity for a native run; the static initializer hands
 * NativeUtil.classes2Ini0 a fixed number the first time the class is used.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DaldaRioAddedActivity;

public final class DaldaRioAddedRunnable2 implements Runnable {
    public final DaldaRioAddedActivity activity;

    static { NativeUtil.classes2Ini0(37); }

    public DaldaRioAddedRunnable2(DaldaRioAddedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
