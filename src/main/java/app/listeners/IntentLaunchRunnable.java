/*
 * Pairs an Intent with an Activity in a Runnable; run is implemented natively and has both final
 * fields available.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NativeUtil;

public final class IntentLaunchRunnable implements Runnable {
    public final Activity activity;
    public final Intent intent;

    static {
        NativeUtil.classes2Ini0(1686);
    }

    /**
     * Takes the intent first and the activity second, the reverse of the field order.
     */
    public IntentLaunchRunnable(Intent intent, Activity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final native void run();
}
