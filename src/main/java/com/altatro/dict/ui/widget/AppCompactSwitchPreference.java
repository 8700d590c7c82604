/*
 * A SwitchPreference that shows its switch through the preference_switch_compat layout, which
 * every constructor sets. onBindView copies the preference's checked state onto the view with id
 * switch_widget. When that view is a SwitchCompat, it also copies the on and off texts and
 * attaches one shared listener. That listener sends each user toggle through callChangeListener
 * and stores it with setChecked only if accepted; otherwise it flips the switch back.
 */
package com.altatro.dict.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.preference.SwitchPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;

public class AppCompactSwitchPreference extends SwitchPreference {

    /**
     * One listener instance is reused for every bind.
     */
    private AppCompactSwitchPreference.Listener mListener = new AppCompactSwitchPreference.Listener();

    @TargetApi(value = 21)
    public AppCompactSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setLayoutResource(R.layout.preference_switch_compat);
    }

    public AppCompactSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutResource(R.layout.preference_switch_compat);
    }

    public AppCompactSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.preference_switch_compat);
    }

    public AppCompactSwitchPreference(Context context) {
        super(context);
        setLayoutResource(R.layout.preference_switch_compat);
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);


        View checkableView = view.findViewById(R.id.switch_widget);
        if (checkableView != null && checkableView instanceof Checkable) {
            // The listener is detached first so that setting the bound state does not fire
            // onCheckedChanged and call callChangeListener for a value the user never chose.
            if (checkableView instanceof SwitchCompat) {
                ((SwitchCompat) checkableView).setOnCheckedChangeListener(null);
            }

            ((Checkable) checkableView).setChecked(isChecked());

            // The listener is reattached only after the state and texts are set, so later changes
            // come from the user.
            if (checkableView instanceof SwitchCompat) {
                SwitchCompat switchView = (SwitchCompat) checkableView;
                switchView.setTextOn(getSwitchTextOn());
                switchView.setTextOff(getSwitchTextOff());

                switchView.setOnCheckedChangeListener(mListener);
            }
        }
    }

    private class Listener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Revert the switch when the change listener rejects the new value.
            if (!callChangeListener(isChecked)) {
                // The switch still holds this listener, so flipping it back calls onCheckedChanged
                // again with the previous value.
                buttonView.setChecked(!isChecked);
                return;
            }

            // SwitchPreference's setChecked persists the value and notifies dependents, so only
            // accepted changes are stored.
            setChecked(isChecked);
        }
    }
}
