/*
 * Click listener for a CommonSpeakingQuestionListActivity, the companion of
 * SpeakingQuestionClickListener2, with its own native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

public final class SpeakingQuestionClickListener22 implements View.OnClickListener {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1413);
    }

    /**
     * The activity is stored once and read on every click.
     */
    public SpeakingQuestionClickListener22(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

}
