/*
 * Checked-state listener for a CompoundButton that holds the activity it belongs to. The reaction
 * to each toggle, given the button and its new checked flag, is in the native onCheckedChanged.
 */
package com.altatro.dict.activity.dict;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class CommonSpeakingQuestionListActivity$6 implements CompoundButton.OnCheckedChangeListener {

    final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(983);
    }

    CommonSpeakingQuestionListActivity$6(CommonSpeakingQuestionListActivity commonSpeakingQuestionListActivity) {
        this.activity = commonSpeakingQuestionListActivity;
    }

    @java.lang.Override()
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
