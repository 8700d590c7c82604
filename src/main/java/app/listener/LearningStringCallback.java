package app.listener;

import androidx.core.app.NativeUtil;

import app.recite.ui.BaseDorteTix;

import com.altatro.recite.ui.ReciteLearningActivity;

/**
 * BaseDorteTix TextCallback tied to one learning activity. OooO0oo receives the String.
 */
public final class LearningStringCallback implements BaseDorteTix.TextCallback {
    public final ReciteLearningActivity activity;

    static {
        // Runs once per class.
        NativeUtil.classes3Ini0(251);
    }

    public LearningStringCallback(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void OooO0oo(String str);
}
