/*
 * Responds when a compound button is checked or unchecked on behalf of one OnlineSyncActivity. The
 * response itself is native, and it uses the activity captured at construction.
 */
package app.pref.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Set once by the constructor and never reassigned, so every checked change goes to the same
     * activity.
     */
    public final OnlineSyncActivity activity;

    static {
        NativeUtil.classes2Ini0(113);
    }

    public OnlineSyncCheckedListener(final OnlineSyncActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean b);
}
