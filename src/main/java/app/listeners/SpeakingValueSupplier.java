/*
 * A Kotlin Function0 that builds a value for one CommonSpeakingQuestionListActivity by calling
 * that class's static createSubtitle helper.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

import kotlin.jvm.functions.Function0;

public final class SpeakingValueSupplier implements Function0 {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(839);
    }

    public SpeakingValueSupplier(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // This class caches nothing, so every invoke calls createSubtitle again with the same
        // activity.
        return CommonSpeakingQuestionListActivity.createSubtitle(this.activity);
    }
}
