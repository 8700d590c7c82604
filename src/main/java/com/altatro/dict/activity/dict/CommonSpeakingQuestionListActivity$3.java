/*
 * Item-click callback for SpeakingQuestionListBottomSheetDialog that keeps the activity it serves.
 * onClickItem receives the chosen index and is declared native, so the Java side holds only the
 * activity reference.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.SpeakingQuestionListBottomSheetDialog;

public final class CommonSpeakingQuestionListActivity$3 implements SpeakingQuestionListBottomSheetDialog.ListCallback {

    final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1010);
    }

    CommonSpeakingQuestionListActivity$3(CommonSpeakingQuestionListActivity commonSpeakingQuestionListActivity) {
        this.activity = commonSpeakingQuestionListActivity;
    }

    @java.lang.Override()
    public native void onClickItem(int index);
}
