/*
 * Shows a full-screen bottom sheet of switches and reports their changes. onCreate inflates the
 * layout, stretches the window, swaps two backgrounds when ChannelUtil.hasMarkerString4 is true,
 * expands the sheet and wires a close button and the switches. Every switch goes through
 * setupSwitch: the first forwards each toggle to listener.onFlagChanged, and the rest read a
 * boolean preference (default true), save each toggle and then call listener.onSettingsChanged. An
 * orientation change repeats the expand and window sizing.
 */
package com.altatro.dict.sytebex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.dialog.DictBaseBottomDialog;

import app.config.StringDecoder;
import app.setup.ChannelUtil;
import app.setup.DictApplication;

import ev.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Bottom dialog with one switch whose state is reported to the listener and
 * several switches that are stored directly as boolean preferences.
 */
public final class DictSettingsDialog extends DictBaseBottomDialog {

    /**
     * Callbacks for switch changes.
     */
    public interface SettingsListener {
        /** Called when the listener-controlled switch toggles. */
        void onFlagChanged(boolean newFlag);

        /** Called after a preference switch has been written. */
        void onSettingsChanged();
    }

    /**
     * Used only to seed the listener switch in onCreate; toggles do not write back to it.
     */
    private final boolean initialFlag;
    /**
     * Dereferenced on every toggle without a null check, so a null listener throws
     * NullPointerException at the first switch change.
     */
    private final SettingsListener listener;

    public DictSettingsDialog(Activity activity,
                              boolean initialFlag,
                              SettingsListener listener) {
        super(activity);
        this.initialFlag = initialFlag;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the root view's layout params are dropped; the window
        // size is set explicitly below.
        setContentView(getContex().getLayoutInflater().inflate(R.layout.o00o00O0, null));

        Window animatorWindow = getWindow();
        if (animatorWindow != null) {
            animatorWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // When the marker check passes, one view's background is cleared and the delegate's
        // content frame gets a drawable instead.
        if (ChannelUtil.hasMarkerString4(getContext())) {
            View bg = findViewById(R.id.O00oOoO0);
            if (bg != null) bg.setBackground(null);

            FrameLayout contentFrame = getDelegate().findViewById(R.id.o0oOoOo0);
            if (contentFrame != null) {
                contentFrame.setBackgroundResource(R.drawable.o000oooO);
            }
        }

        expand();

        View close = findViewById(R.id.o00ooO0);
        if (close != null) {
            close.setOnClickListener(v -> closeDialog(this, v));
        }

        // Switch whose state is handed to the listener
        setupSwitch(R.id.OoOOO00, initialFlag, isOn -> notifyFlagChanged(this, isOn));

        // Switches stored directly in the preferences
        bindPrefSwitch(R.id.a0,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindPrefSwitch(R.id.b0,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindPrefSwitch(R.id.T,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindPrefSwitch(R.id.M,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindPrefSwitch(R.id.X, StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindPrefSwitch(R.id.Y, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns quietly if the id is absent; a view of another type throws ClassCastException.
     * setChecked runs before the listener is attached, so seeding the state never fires cb.
     */
    private void setupSwitch(int id, boolean initial, Function1<? super Boolean, Unit> cb) {
        SwitchCompat sw = (SwitchCompat) findViewById(id);
        if (sw == null) return;
        sw.setChecked(initial);
        sw.setOnCheckedChangeListener((CompoundButton b, boolean checked) -> onSwitchChanged(cb, b, checked));
    }

    private static final void closeDialog(DictSettingsDialog self, View v) {
        self.dismiss();
    }

    /**
     * Adapts the CompoundButton callback to the Function1; the button itself is ignored.
     */
    private static final void onSwitchChanged(Function1<? super Boolean, Unit> cb, CompoundButton b, boolean isChecked) {
        cb.invoke(isChecked);
    }

    private static final Unit notifyFlagChanged(DictSettingsDialog self, boolean newFlag) {
        self.listener.onFlagChanged(newFlag);
        return Unit.INSTANCE;
    }

    /**
     * With no stored value the switch starts on, but nothing is written until the user toggles it.
     */
    private void bindPrefSwitch(int id, String prefKey) {
        boolean initial = DictApplication.prefs.getBoolean(prefKey, true);
        setupSwitch(id, initial, isOn -> savePrefAndNotify(prefKey, this, isOn));
    }

    private static final Unit savePrefAndNotify(String prefKey, DictSettingsDialog self, boolean isOn) {
        // apply updates the in-memory preferences at once and writes to disk later, so
        // onSettingsChanged already sees the new value.
        DictApplication.prefs.edit().putBoolean(prefKey, isOn).apply();
        self.listener.onSettingsChanged();
        return Unit.INSTANCE;
    }

    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window w = getWindow();
        if (w != null) {
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
