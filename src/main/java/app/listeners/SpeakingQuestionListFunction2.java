/*
 * Defers a call to CommonSpeakingQuestionListActivity.createListDialog until a Kotlin caller
 * invokes this Function0.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

import kotlin.jvm.functions.Function0;

public final class SpeakingQuestionListFunction2 implements Function0 {
    public final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1860);
    }

    public SpeakingQuestionListFunction2(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is cached: every invoke calls createListDialog again with the stored activity and
     * returns its result as a plain Object.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CommonSpeakingQuestionListActivity.createListDialog(this.activity);
    }
}
