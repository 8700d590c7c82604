/*
 * Checked-state listener capturing the enclosing TransEngineAdapter as this$0 and one
 * TransEngineModel as $model, both set at construction. The native onCheckedChanged receives the
 * toggled button and its new checked state.
 */
package com.altatro.dict.activity.dict;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.TransEngineModel;

class TranslationEngineActivity$EngineAdapter$1 implements CompoundButton.OnCheckedChangeListener {
    final TranslationEngineActivity.TransEngineAdapter this$0;
    final TransEngineModel $model;

    static {
        NativeUtil.classes2Ini0(328);
    }

    TranslationEngineActivity$EngineAdapter$1(final TranslationEngineActivity.TransEngineAdapter $receiver, final TransEngineModel $model) {
        this.this$0 = $receiver;
        this.$model = $model;
    }

    @Override
    public native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
