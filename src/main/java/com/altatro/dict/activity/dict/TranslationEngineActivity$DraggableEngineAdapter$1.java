/*
 * Checked-change listener bound to one TransEngineModel and the TransEngineAdapter that created
 * it, so a toggle on a CompoundButton is handled natively for that specific engine entry.
 */
package com.altatro.dict.activity.dict;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.TransEngineModel;

class TranslationEngineActivity$DraggableEngineAdapter$1
implements CompoundButton.OnCheckedChangeListener {
    final TranslationEngineActivity.TransEngineAdapter adapter;
    final TransEngineModel model;

    static {
        NativeUtil.classes2Ini0(371);
    }

    TranslationEngineActivity$DraggableEngineAdapter$1(final TranslationEngineActivity.TransEngineAdapter adapter, final TransEngineModel transEngineModel) {
        this.adapter = adapter;
        this.model = transEngineModel;
    }

    /**
     * booleanValue is the button's new checked state as reported by CompoundButton.
     */
    @Override
    public native void onCheckedChanged(CompoundButton compoundButton, boolean booleanValue);
}
