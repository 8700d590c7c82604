/*
 * Function0 holding a prompt-list config activity. Its invoke takes no arguments and is native, so
 * the activity field is its only Java-side state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIPromptListConfigActivity;

import kotlin.jvm.functions.Function0;

public final class AIPromptListConfigInvoker implements Function0 {
    public final AIPromptListConfigActivity activity;

    static {
        NativeUtil.classes2Ini0(1999);
    }

    public AIPromptListConfigInvoker(AIPromptListConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
