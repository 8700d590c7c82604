package app.listener;

import androidx.core.app.NativeUtil;

import app.recite.ui.BaseDorteTix;

import com.altatro.recite.ui.ReciteLearningActivity;

/**
 * BaseDorteTix dismiss callback, bound to one learning activity for its whole lifetime.
 */
public final class LearningDismissCallback implements BaseDorteTix.DismissListener {
    public final ReciteLearningActivity activity;

    static {
        // Runs once, at class initialization.
        NativeUtil.classes3Ini0(252);
    }

    public LearningDismissCallback(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onDismiss();
}
