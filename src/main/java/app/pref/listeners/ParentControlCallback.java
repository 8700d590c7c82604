/*
 * Passes a PasswordGate boolean result to ParentControlActivity.onParentLockChanged. It supplies
 * the activity captured at construction and the outcome unchanged.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.ParentControlActivity;

import app.ui.PasswordGate;

public final class ParentControlCallback implements PasswordGate.BooleanCallback2 {
    public final ParentControlActivity activity;

    static {
        NativeUtil.classes2Ini0(220);
    }

    public ParentControlCallback(final ParentControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean b) {
        // The static handler takes the activity as an explicit argument, because this class keeps
        // its own reference instead of being an inner class.
        ParentControlActivity.onParentLockChanged(activity, b);
    }
}
