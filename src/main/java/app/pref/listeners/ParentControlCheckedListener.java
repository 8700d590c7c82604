/*
 * Passes each checked-state change of a compound button to ParentControlActivity.onToggleChanged.
 * It adds the activity captured at construction so the static handler knows which screen to
 * update.
 */
package app.pref.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.ParentControlActivity;

public final class ParentControlCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ParentControlActivity activity;

    static {
        NativeUtil.classes2Ini0(114);
    }

    public ParentControlCheckedListener(final ParentControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Passes the button as well as the new state, so a single handler can tell which toggle
        // fired.
        ParentControlActivity.onToggleChanged(activity, compoundButton, b);
    }
}
