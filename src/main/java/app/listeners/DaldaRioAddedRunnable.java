/*
 * Runnable bound to one DaldaRioAddedActivity, set once in the constructor; run is native and
 * takes no other input.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DaldaRioAddedActivity;

public final class DaldaRioAddedRunnable implements Runnable {

    public final DaldaRioAddedActivity activity;

    public DaldaRioAddedRunnable(DaldaRioAddedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1716);
    }
}
