/*
 * Second checked-state listener bound to the same kind of activity. Like the other one, it only
 * stores the activity, and its native onCheckedChanged decides what each button and boolean state
 * does.
 */
package com.altatro.dict.activity.dict;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class CommonSpeakingQuestionListActivity$7 implements CompoundButton.OnCheckedChangeListener {

    final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(956);
    }

    CommonSpeakingQuestionListActivity$7(CommonSpeakingQuestionListActivity commonSpeakingQuestionListActivity) {
        this.activity = commonSpeakingQuestionListActivity;
    }

    @java.lang.Override()
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
