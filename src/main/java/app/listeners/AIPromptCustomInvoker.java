/*
 * Kotlin zero-argument function object holding a custom-prompt activity. Its invoke is native and
 * returns Object, as Function0 requires for any return value.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIPromptCustomActivity;

import kotlin.jvm.functions.Function0;

public final class AIPromptCustomInvoker implements Function0 {
    public final AIPromptCustomActivity activity;

    static {
        NativeUtil.classes2Ini0(1989);
    }

    public AIPromptCustomInvoker(AIPromptCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
