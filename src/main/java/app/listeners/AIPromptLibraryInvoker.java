/*
 * Function0 wrapper around a prompt-library activity whose invoke is native. The activity
 * reference is final, so one instance always targets the activity it was built with.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIPromptLibraryActivity;

import kotlin.jvm.functions.Function0;

public final class AIPromptLibraryInvoker implements Function0 {
    public final AIPromptLibraryActivity activity;

    static {
        NativeUtil.classes2Ini0(1994);
    }

    public AIPromptLibraryInvoker(AIPromptLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
