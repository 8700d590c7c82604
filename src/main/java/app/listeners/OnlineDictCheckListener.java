/*
 * Relays checked-state changes from a CompoundButton to an OnlineDictDetailActivity.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class OnlineDictCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final OnlineDictDetailActivity activity;

    static { NativeUtil.classes2Ini0(133); }

    public OnlineDictCheckListener(OnlineDictDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * CompoundButton calls this on every checked-state change; it passes the bound activity, the
     * button and the new state to the static OnlineDictDetailActivity.onVisibleChanged.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        OnlineDictDetailActivity.onVisibleChanged(activity, buttonView, isChecked);
    }
}
