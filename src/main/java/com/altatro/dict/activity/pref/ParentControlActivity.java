/*
 * Screen with a single switch that mirrors PasswordGate's lock state. Turning the switch on goes
 * through PasswordGate.unlockOrSetPassword, and turning it off first goes through
 * PasswordGate.ensureUnlocked. When onParentLockChanged or onChildModeChanged is called with a
 * result, it resets the switch from the stored lock state and shows a tip on success. The
 * ignoreChange flag keeps that reset from being handled as the user's toggle.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import app.pref.listeners.ParentControlCallback;
import app.pref.listeners.ParentControlCheckedListener;
import app.pref.listeners.ParentControlResultCallback;

import app.ui.PasswordGate;

import com.altatro.dict.activity.BaseActivity;

public class ParentControlActivity extends BaseActivity {
    private SwitchCompat switchView;
    /**
     * True only while o000o0oo sets the switch; onToggleChanged returns at once during that time,
     * so setting the switch does not start a password prompt.
     */
    private boolean ignoreChange = false;

    static {
        NativeUtil.classes2Ini0(1129);
    }

    public static void onParentLockChanged(ParentControlActivity activity, boolean success) {
        // Resets the switch even when success is false, so a toggle that did not go through
        // returns to the stored state.
        activity.o000o0oo();
        if (success) {
            EuUtil.showToast(activity, R.string.parent_lock_tip);
        }
    }

    public static void onToggleChanged(ParentControlActivity activity, CompoundButton button, boolean checked) {
        if (activity.ignoreChange) {
            return;
        }
        // Checked means the user turned the lock on; unchecked must pass
        // PasswordGate.ensureUnlocked before anything else happens.
        if (checked) {
            PasswordGate.unlockOrSetPassword(activity, new ParentControlCallback(activity));
            return;
        }
        PasswordGate.ensureUnlocked(activity, new ParentControlResultCallback(activity));
    }

    public static void onChildModeChanged(ParentControlActivity activity, boolean success) {
        activity.o000o0oo();
        if (success) {
            EuUtil.showToast(activity, R.string.child_mode_tip);
        }
    }

    // No layout is named for this screen: it holds the one switch of the parental lock.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switchView = new SwitchCompat(this);
        // 18 dp is converted to pixels for this screen's density and applied to all four sides.
        int padding = EuUtil.dpToPx(this, 18.0);
        switchView.setPadding(padding, padding, padding, padding);
        switchView.setText(R.string.password_locked_title);
        setContentView(switchView);
        // Runs before the listener is attached, so the first state is shown without any change
        // callback.
        o000o0oo();
        switchView.setOnCheckedChangeListener(new ParentControlCheckedListener(this));
    }

    // Shows the stored lock state without treating it as the user's change.
    private void o000o0oo() {
        ignoreChange = true;
        switchView.setChecked(PasswordGate.isLockEnabled());
        ignoreChange = false;
    }
}
