/*
 * Click handler for the common speaking question list activity. The activity stored at
 * construction is its only state, and the native onClick receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

public final class SpeakingQuestionClickListener implements View.OnClickListener {

    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1124);
    }

    public SpeakingQuestionClickListener(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
