/*
 * Kotlin Function0 whose invoke returns whatever the static
 * CommonSpeakingQuestionListActivity.createTitle produces for the stored activity. Creating this
 * object does nothing by itself; createTitle runs again on each invoke.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

import kotlin.jvm.functions.Function0;

public final class SpeakingQuestionListFunction implements Function0 {

    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1087);
    }

    public SpeakingQuestionListFunction(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return CommonSpeakingQuestionListActivity.createTitle(this.activity);
    }
}
