/*
 * Pairs an Activity with an Intent so that both reach whatever code runs this Runnable; run is
 * declared native.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NativeUtil;

public final class ActivityIntentRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1529);
    }

    public final Activity activity;
    public final Intent intent;

    public ActivityIntentRunnable(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final native void run();
}
