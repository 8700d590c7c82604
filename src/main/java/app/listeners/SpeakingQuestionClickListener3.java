/*
 * Click handler for a CommonSpeakingQuestionListActivity; the native onClick receives the clicked
 * view and reaches the activity through the field set in the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

public final class SpeakingQuestionClickListener3 implements View.OnClickListener {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(177);
    }

    public SpeakingQuestionClickListener3(CommonSpeakingQuestionListActivity commonSpeakingQuestionListActivity) {
        activity = commonSpeakingQuestionListActivity;
    }

    @Override
    public final native void onClick(View view);
}
