/*
 * Checked-change listener built for one TransEngineModel. It pairs that engine model with the
 * TransEngineAdapter so a toggle on a CompoundButton can be applied to that engine in native code.
 */
package com.altatro.dict.activity.dict;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.TransEngineModel;

class TransEngineCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final TranslationEngineActivity.TransEngineAdapter adapter;
    /**
     * The engine this toggle belongs to, bound at construction, so each engine needs its own
     * listener instance.
     */
    final TransEngineModel model;

    static {
        NativeUtil.classes2Ini0(300);
    }

    TransEngineCheckedListener(TranslationEngineActivity.TransEngineAdapter adapter, TransEngineModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    /**
     * curChecked is the button's new state after the change.
     */
    @Override
    public native void onCheckedChanged(CompoundButton compoundButton, boolean curChecked);
}
