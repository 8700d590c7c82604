package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

/**
 * Checked-change listener bound to a TransStyleCustomActivity. It passes the button and its new
 * state to a native handler.
 */
public final class TransStyleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final TransStyleCustomActivity activity;

    static {
        NativeUtil.classes2Ini0(821);
    }

    public TransStyleCheckedListener(TransStyleCustomActivity transStyleCustomActivity) {
        this.activity = transStyleCustomActivity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);

}
