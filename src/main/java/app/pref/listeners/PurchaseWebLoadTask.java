/*
 * A Runnable for one PurchaseWebActivity whose native run body acts on the activity it was given
 * when created.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PurchaseWebActivity;

public final class PurchaseWebLoadTask implements Runnable {
    public final PurchaseWebActivity activity;

    static {
        NativeUtil.classes2Ini0(201);
    }

    /**
     * Keeps a reference to the activity for as long as the task object is alive.
     */
    public PurchaseWebLoadTask(final PurchaseWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
