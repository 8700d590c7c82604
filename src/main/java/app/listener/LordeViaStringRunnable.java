/*
 * Runnable that pairs a LordeViaActivity with a String captured at construction. The native run
 * then uses that exact text whenever it executes, not a value read later.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.LordeViaActivity;

public final class LordeViaStringRunnable implements Runnable {
    public final LordeViaActivity activity;
    public final String text;

    static {
        NativeUtil.classes3Ini0(611);
    }

    public LordeViaStringRunnable(LordeViaActivity lordeViaActivity, String str) {
        this.activity = lordeViaActivity;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
