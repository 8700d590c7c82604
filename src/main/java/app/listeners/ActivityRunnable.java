/*
 * Captures an ExplainFragment and an Activity so that a later run call, whose body is native, can
 * act on both. Both fields are final, so the pair is fixed at construction.
 */
package app.listeners;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class ActivityRunnable implements Runnable {

    public final ExplainFragment owner;
    public final Activity host;

    static {
        // Runs once when the class is initialized, before any constructor or run call, and passes
        // NativeUtil this class's fixed number.
        NativeUtil.classes2Ini0(601);
    }

    public ActivityRunnable(ExplainFragment owner,
                            Activity activity) {
        this.owner = owner;
        this.host = activity;
    }

    @Override
    public final native void run();
}
