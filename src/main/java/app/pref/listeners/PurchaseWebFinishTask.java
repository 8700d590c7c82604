/*
 * A Runnable for one PurchaseWebActivity that carries a boolean chosen when it was created. Its
 * native run body can read both fields when it executes.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PurchaseWebActivity;

public final class PurchaseWebFinishTask implements Runnable {
    public final boolean flag;
    public final PurchaseWebActivity activity;

    static {
        NativeUtil.classes2Ini0(204);
    }

    /**
     * Both values are final, so a queued task always runs with the flag it was given, even if
     * conditions have changed since.
     */
    public PurchaseWebFinishTask(final PurchaseWebActivity activity, final boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final native void run();
}
