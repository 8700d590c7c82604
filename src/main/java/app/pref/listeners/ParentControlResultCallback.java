/*
 * Passes a PasswordGate boolean result to ParentControlActivity.onChildModeChanged. It implements
 * the same callback interface as the parent-lock callback but sends the result to a different
 * handler.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.ParentControlActivity;

import app.ui.PasswordGate;

public final class ParentControlResultCallback implements PasswordGate.BooleanCallback2 {
    public final ParentControlActivity activity;

    static {
        NativeUtil.classes2Ini0(202);
    }

    public ParentControlResultCallback(final ParentControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean b) {
        // The boolean outcome is passed through without any check here, so all the branching
        // happens in the activity.
        ParentControlActivity.onChildModeChanged(activity, b);
    }
}
