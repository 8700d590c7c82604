/*
 * Wraps a non-null activity and reports whether it is a FragmentActivity.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/** Holds an activity and tells whether it is a FragmentActivity. */
public class ActivityHolder {
    private final Activity activity;

    public ActivityHolder(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("Activity must not be null");
        }
        this.activity = activity;
    }

    /**
     * True only when the activity is not a FragmentActivity, the opposite of hasFragmentActivity.
     */
    public boolean hasActivity() {
        return !(activity instanceof FragmentActivity);
    }

    public boolean hasFragmentActivity() {
        return activity instanceof FragmentActivity;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Throws ClassCastException unless hasFragmentActivity is true.
     */
    public FragmentActivity getFragmentActivity() {
        return (FragmentActivity) activity;
    }
}
