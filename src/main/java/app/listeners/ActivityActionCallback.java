/*
 * Binds an Activity, an Intent and an int request code to an ActionCallback; onAction takes an
 * untyped result and is declared native.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NativeUtil;

import callbacks.ActionCallback;

public final class ActivityActionCallback implements ActionCallback {
    static {
        NativeUtil.classes2Ini0(1566);
    }

    public final int requestCode;
    public final Activity activity;
    public final Intent intent;

    /**
     * Stores the references as given, so changes made to the same Intent after construction are
     * visible when onAction runs.
     */
    public ActivityActionCallback(int requestCode, Activity activity, Intent intent) {
        this.requestCode = requestCode;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final native void onAction(Object result);
}
