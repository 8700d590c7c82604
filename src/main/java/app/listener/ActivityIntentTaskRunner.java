/*
 * Packs an Activity, an int, a String and a Class into a Runnable whose run method is implemented
 * natively; the constructor sets each value once and none can be reassigned afterwards.
 */
package app.listener;

import android.app.Activity;

import androidx.core.app.NativeUtil;

public final class ActivityIntentTaskRunner implements Runnable {

    static {
        NativeUtil.classes3Ini0(164);
    }

    public final Activity activity;
    public final int requestCode;
    public final String title;
    public final Class targetClass;

    public ActivityIntentTaskRunner(Activity activity, int requestCode, String title, Class targetClass) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.title = title;
        this.targetClass = targetClass;
    }

    @Override
    public final native void run();
}
