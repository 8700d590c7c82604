/*
 * Captures an Activity, a Class, a string, two ints and a double once in final fields, and leaves
 * all work to the native run(), so the task can be posted now and carried out later with exactly
 * these values.
 */
package app.listener;

import android.app.Activity;

import androidx.core.app.NativeUtil;

public final class ActivityLaunchRunnable implements Runnable {
    public final Class targetClass;
    public final String text;
    public final int index;
    public final int count;
    public final double ratio;
    public final Activity activity;

    static {
        // Runs once, when the class is first initialized, so it always completes before any
        // instance is built or run() is called.
        NativeUtil.classes3Ini0(600);
    }

    public ActivityLaunchRunnable(Activity activity, double ratio, int count, int index, String text, Class targetClass) {
        this.activity = activity;
        this.ratio = ratio;
        this.count = count;
        this.index = index;
        this.text = text;
        this.targetClass = targetClass;
    }

    @Override
    public final native void run();
}
