/*
 * Wraps CommonSpeakingQuestionListActivity.createMenuWindow as a Kotlin Function0, so code that
 * expects a no-argument function can build the menu window for the bound activity when needed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

import kotlin.jvm.functions.Function0;

public final class CommonSpeakingInvokeFunction implements Function0 {
    static {
        NativeUtil.classes2Ini0(1571);
    }

    public final CommonSpeakingQuestionListActivity activity;

    public CommonSpeakingInvokeFunction(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each invoke calls createMenuWindow again, because nothing is cached here.
        return CommonSpeakingQuestionListActivity.createMenuWindow(this.activity);
    }
}
