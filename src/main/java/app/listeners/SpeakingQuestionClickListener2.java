/*
 * Click listener for a CommonSpeakingQuestionListActivity. SpeakingQuestionClickListener22 has the
 * same shape, and each class has its own native onClick and its own class-load call.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

public final class SpeakingQuestionClickListener2 implements View.OnClickListener {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1415);
    }

    /**
     * The activity is stored once and read on every click.
     */
    public SpeakingQuestionClickListener2(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

}
